/*
 * Recomposes PlaylistUiHelpers.PendingFeatureDialog with the visible flag and onDismiss action
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaylistUiHelpers.PendingFeatureDialog. It composes the function again with the same arguments. */
public final class PendingFeatureRestart implements Function2<Composer, Integer, Unit> {
    private final boolean visible;
    private final Action0 onDismiss;
    private final int changed;

    public PendingFeatureRestart(boolean visible, Action0 onDismiss, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ComposerImpl c = ComposerImpl.of(composer);
        PlaylistUiHelpers.PendingFeatureDialog(visible, onDismiss, c, changed | 1);
        return Unit.INSTANCE;
    }
}
