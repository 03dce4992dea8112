// wf1: declarations only, for the copy of the tapPressTextFieldModifier pointer handler (ComposeLambda); its
// gesture body is foundation's own and is not copied, so it handles nothing.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class wf1 implements PointerInputEventHandler {
    public final Object scope;
    public final Object pressedState;
    public final Object interactionSource;
    public final Object onTapState;

    public wf1(Object scope, Object pressedState, Object interactionSource, Object onTapState) {
        this.scope = scope;
        this.pressedState = pressedState;
        this.interactionSource = interactionSource;
        this.onTapState = onTapState;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
