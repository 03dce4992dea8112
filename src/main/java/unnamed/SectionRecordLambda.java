/*
 * Re-runs ComposeUtils.renderSection when Compose restarts its scope. It passes back the click
 * action, modifier, section state, options and flags captured when the block was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.renderSection. It composes the function again with the same arguments. */
public final class SectionRecordLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final SectionState state;
    private final SectionOptions options;
    private final int changed;

    public SectionRecordLambda(Function0 onClick, Modifier modifier, SectionState state, SectionOptions options, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ComposerImpl c = ComposerImpl.of(composer);
        // The flags go back with bit 0 set, in the same way MainScreen's restart block passes
        // them.
        ComposeUtils.renderSection(onClick, modifier, state, options, c, changed | 1);
        return Unit.INSTANCE;
    }
}
