/*
 * Captures the arguments of an ImportSourceSection call when it is built. Each time the runtime
 * invokes it with a composer, it wraps that composer with ComposerImpl.of and hands the captured
 * values back to ImportSourceSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlayerUiHelpersKt.ImportSourceSection ([typeId] 3 from the hidden return, 4 from the
 * end). It composes the function again with the same arguments.
 */
public final class ImportSourceSectionRestart implements Function2<Composer, Integer, Unit> {
    private final boolean showLabelsImport;
    private final MusicPlaybackViewModel labelsViewModel;
    private final bw0 onLabelsImportPressed;
    private final int changed;
    private final int typeId;

    public ImportSourceSectionRestart(boolean showLabelsImport, MusicPlaybackViewModel labelsViewModel, bw0 onLabelsImportPressed, int changed, int typeId) {
        this.showLabelsImport = showLabelsImport;
        this.labelsViewModel = labelsViewModel;
        this.onLabelsImportPressed = onLabelsImportPressed;
        this.changed = changed;
        this.typeId = typeId;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The saved changed flags get their lowest bit set, e.g. 6 becomes 7; the flags passed to
        // invoke are not used.
        PlayerUiHelpersKt.ImportSourceSection(showLabelsImport, labelsViewModel, onLabelsImportPressed, ComposerImpl.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
