/*
 * Lets PlayerPanelContent call MusicPanelKt's two cover dialogs using plain Kotlin function types.
 * Each method casts the track to MusicTrack and the callbacks to bw0 or dw0, wraps the composer
 * through ComposerImpl.of, and passes the other arguments on unchanged.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player sheet's cover dialogs under the names PlayerPanelContent calls: coverPicker is
 * MusicPanelKt's CoverSearchDialog, coverPreview its CoverReplaceDialog (same parameters).
 */
public final class CoverDialogs {
    /**
     * The class holds only static forwarders, so it is never instantiated.
     */
    private CoverDialogs() {}

    public static void coverPicker(boolean visible, Song track, MusicPlaybackViewModel viewModel, Context context, Long selectedId,
            boolean applying, Function1 onCandidateClick, Function1 onSourceSelected, Function0 onRefresh, Function0 onConfirm,
            Function0 onCancel, Composer composer, int changed) {
        // These casts throw ClassCastException unless the caller passes a MusicTrack and callbacks
        // that already implement dw0 or bw0; unlike CoverSearchLabelKt.show, nothing is adapted
        // here.
        MusicPanelKt.CoverSearchDialog(visible, (MusicTrack) track, viewModel, context, selectedId, applying, (dw0) onCandidateClick,
                (dw0) onSourceSelected, (bw0) onRefresh, (bw0) onConfirm, (bw0) onCancel, ComposerImpl.of(composer), changed);
    }

    public static void coverPreview(boolean visible, Song track, SearchConfig candidate, boolean applying, Function0 onConfirm,
            Function0 onCancel, Composer composer, int changed) {
        MusicPanelKt.CoverReplaceDialog(visible, (MusicTrack) track, candidate, applying, (bw0) onConfirm, (bw0) onCancel,
                ComposerImpl.of(composer), changed);
    }
}
