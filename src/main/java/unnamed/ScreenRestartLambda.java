/*
 * Re-runs PlaylistUiHelpers.MainScreen when Compose restarts its scope. It keeps the screen state,
 * the back action, the seven Action1 callbacks, the modifier and the changed flags from the call
 * that created it, and then hands all of them back unchanged in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaylistUiHelpers.MainScreen. It composes the function again with the same arguments. */
public final class ScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The values are captured once, so a restart draws with the arguments of the last full
     * composition until the caller composes the screen again.
     */
    private final ScreenState state;
    private final Action0 onBack;
    private final Action1 onFirst;
    private final Action1 onSecond;
    private final Action1 onThird;
    private final Action1 onFourth;
    private final Action1 onFifth;
    private final Action1 onSixth;
    private final Action1 onSeventh;
    private final UiModifier modifier;
    private final int changed;

    public ScreenRestartLambda(ScreenState state, Action0 onBack, Action1 onFirst, Action1 onSecond, Action1 onThird, Action1 onFourth, Action1 onFifth, Action1 onSixth, Action1 onSeventh, UiModifier modifier, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ComposerImpl c = ComposerImpl.of(composer);
        // The stored flags go back with bit 0 set, as Compose restart blocks pass them; the
        // incoming flags argument is ignored.
        PlaylistUiHelpers.MainScreen(state, onBack, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, modifier, c, changed | 1);
        return Unit.INSTANCE;
    }
}
