package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player sheet's lyrics picker: the online hits of a source to choose lyrics from, shown by
 * MusicPanelKt's CoverSearchDialog (same list, source chips and buttons; nothing is being applied).
 */
public final class LyricsDialogs {
    private LyricsDialogs() {}

    public static void lyricsPicker(boolean visible, Song song, MusicPlaybackViewModel viewModel, Long selectedId, Context context,
            Function1 onCandidateClick, Function1 onSourceSelected, Function0 onRefresh, Function0 onApply, Function0 onCancel,
            Composer composer, int changed) {
        // The parameter order differs from CoverSearchDialog's, so the caller's change bits are not handed on.
        MusicPanelKt.CoverSearchDialog(visible, (MusicTrack) song, viewModel, context, selectedId, false, (dw0) onCandidateClick,
                (dw0) onSourceSelected, (bw0) onRefresh, (bw0) onApply, (bw0) onCancel, ComposerImpl.of(composer), 0);
    }
}
