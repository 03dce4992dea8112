// Declaration only: used only by a first-commit copy of compose-ui internals (DensityScope = ui SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (the node)); the real
// library does this work. Members are those the copy names.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ir3 implements qd0 {
    public final Object D = new Object();
    public Handlers C;
    /** size, packed */
    public long G;

    /** density */
    public float b() { throw new UnsupportedOperationException("library copy"); }

    /** DpSize.toSize() */
    public long c0(long dpSize) { throw new UnsupportedOperationException("library copy"); }

    /** coroutineScope */
    public CoroutineScope A0() { throw new UnsupportedOperationException("library copy"); }

    public static class Handlers {
        /** remove(handler) */
        public boolean j(Object handler) { throw new UnsupportedOperationException("library copy"); }
    }
}
