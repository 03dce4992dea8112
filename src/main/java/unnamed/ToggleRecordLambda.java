/*
 * Holds renderToggleBar's six arguments and changed flags so that invoke can compose the options
 * sheet again with them, wrapping the composer via ComposerImpl.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.renderToggleBar (the options sheet). It composes the function again with the same arguments. */
public final class ToggleRecordLambda implements Function2<Composer, Integer, Unit> {
    private final boolean visible;
    private final boolean checked;
    private final Function0 onToggle;
    private final Function0 onConfirm;
    private final Function0 onCancel;
    private final Function0 onDismiss;
    /**
     * Changed flags from the call that built this block; they are reused on every restart.
     */
    private final int changed;

    public ToggleRecordLambda(boolean visible, boolean checked, Function0 onToggle, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int changed) {
        this.visible = visible;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ComposerImpl c = ComposerImpl.of(composer);
        // The flags given to invoke are ignored; the stored changed value goes on with bit 1 set,
        // and the arguments keep the constructor's order.
        ComposeUtils.renderToggleBar(visible, checked, onToggle, onConfirm, onCancel, onDismiss, c, changed | 1);
        return Unit.INSTANCE;
    }
}
