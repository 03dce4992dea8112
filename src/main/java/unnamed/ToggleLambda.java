package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lambdas in one class, one constructor form each:
 * (state, a, b, c, scope, typeId) actions of the player sheet: 0 the cover menu's "online cover"
 * (menu a closes, picker c opens, the current source is searched with b set meanwhile); 1 the
 * options sheet's "search lyrics" (sheet a closes, lyrics picker c opens, searched with b set);
 * (onConfirm, onCancel, checked, onToggle, 1) the options sheet's content (ComposeUtils.renderToggleBar);
 * (displayPolicy, first, second, 25) the tap handler of a full-screen layer (ScreenContentLambda case 10).
 */
public final class ToggleLambda implements bw0, dw0, Function2<Object, Object, Object> {
    private static final int ACTION = 0;
    private static final int CONTENT = 1;
    private static final int TAP = 2;

    private final int form;
    private final int typeId;
    private final Object state;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object scope;
    private final boolean checked;

    public ToggleLambda(MusicPlaybackViewModel state, MutableState first, MutableState second, MutableState third, CoroutineScope scope,
            int typeId) {
        this.form = ACTION;
        this.typeId = typeId;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scope = scope;
        this.checked = false;
    }

    public ToggleLambda(Function0 onConfirm, Function0 onCancel, boolean checked, Function0 onToggle, int typeId) {
        this.form = CONTENT;
        this.typeId = typeId;
        this.state = null;
        this.first = onConfirm;
        this.second = onCancel;
        this.third = onToggle;
        this.scope = null;
        this.checked = checked;
    }

    public ToggleLambda(DisplayPolicy displayPolicy, MutableValue first, MutableValue second, int typeId) {
        this.form = TAP;
        this.typeId = typeId;
        this.state = displayPolicy;
        this.first = first;
        this.second = second;
        this.third = null;
        this.scope = null;
        this.checked = false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (form == ACTION) {
            MusicPlaybackViewModel vm = (MusicPlaybackViewModel) state;
            ((MutableState) first).setValue(Boolean.FALSE);
            ((MutableState) third).setValue(Boolean.TRUE);
            PlayerSheetActionsKt.searchCandidates(vm, (CoroutineScope) scope, (MutableState) second, vm.getSource());
        }
        return Unit.INSTANCE;
    }

    /** The tap handler (its argument, the tap offset, is not needed). */
    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object offset) {
        if (form == TAP) {
            ((DisplayPolicy) state).onTap((MutableState) first, (MutableState) second);
        }
        return Unit.INSTANCE;
    }

    /** The options sheet's content, composed with (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (form == CONTENT) {
            PlayerSheetViewsKt.OptionsSheetContent((Function0) third, checked, (Function0) first, (Function0) second,
                    (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
