// ne3: declarations only, for the copy of the magnifier's { animatable.value } lambda (ComposeLambda).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ne3 implements Function0<Object> {
    public final Object animationState;
    public final int typeId;

    public ne3(Object animationState, int typeId) {
        this.animationState = animationState;
        this.typeId = typeId;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library copy is not reached");
    }
}
