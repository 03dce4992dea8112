/*
 * Holds renderTitled's arguments so that invoke can compose the edit dialog again with them.
 * invoke wraps the composer via ComposerImpl.of and sets bit 1 on the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.renderTitled (the edit dialog). It composes the function again with the same arguments. */
public final class TitledRecordLambda implements Function2<Composer, Integer, Unit> {
    private final boolean visible;
    private final String title;
    private final Function1 onTitleChange;
    private final Function0 onDismiss;
    private final int changed;

    public TitledRecordLambda(boolean visible, String title, Function1 onTitleChange, Function0 onDismiss, int changed) {
        this.visible = visible;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ComposerImpl c = ComposerImpl.of(composer);
        // The flags passed to invoke are ignored; only the stored changed value reaches
        // renderTitled.
        ComposeUtils.renderTitled(visible, title, onTitleChange, onDismiss, c, changed | 1);
        return Unit.INSTANCE;
    }
}
