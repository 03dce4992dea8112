/*
 * Holds the arguments of one PlayerUiHelpersKt.AlbumArtImage call. When invoked with a Composer,
 * it calls AlbumArtImage again with them, wrapping the composer through ComposerImpl.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerUiHelpersKt.AlbumArtImage. It composes the function again with the same arguments. */
public final class AlbumArtImageRestart implements Function2<Composer, Integer, Unit> {
    private final MusicTrack track;
    private final n42 modifier;
    private final boolean enabled;
    private final dw0 blurTransitionSpec;
    /**
     * changed and changed1 are the two change-bit words of the first call, kept so they can be
     * replayed.
     */
    private final int changed;
    private final int changed1;

    public AlbumArtImageRestart(MusicTrack track, n42 modifier, boolean enabled, dw0 blurTransitionSpec, int changed, int changed1) {
        this.track = track;
        this.modifier = modifier;
        this.enabled = enabled;
        this.blurTransitionSpec = blurTransitionSpec;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Only changed gets bit 0 set, to force the call; changed1 passes through as stored, and
        // the incoming flags are not read.
        PlayerUiHelpersKt.AlbumArtImage(track, modifier, enabled, blurTransitionSpec, ComposerImpl.of(composer), changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
