// pe3: declarations only, for the copy of the magnifier's LaunchedEffect block (ComposeLambda).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the captured values only; invoke throws instead of running the block.
 */
public final class pe3 implements Function2<Object, Object, Object> {
    public final Object targetState;
    public final Object animatable;
    public final Object continuation;
    public final int typeId;

    public pe3(Object targetState, Object animatable, Object continuation, int typeId) {
        this.targetState = targetState;
        this.animatable = animatable;
        this.continuation = continuation;
        this.typeId = typeId;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("library copy is not reached");
    }
}
