package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The player sheet's seek bar under the name PlayerPanelContent calls: AudioFormatUtils.drawTrackHeader. */
public final class ProgressViews {
    private ProgressViews() {}

    public static void seekBar(MusicPlaybackViewModel state, ColorValue color, Function0 onClick, Composer composer, int changed, int defaults) {
        AudioFormatUtils.drawTrackHeader(state, color == null ? null : new ColorOverride(color.value), onClick, composer, changed, defaults);
    }
}
