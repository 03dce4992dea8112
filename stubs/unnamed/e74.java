// Declaration only: used only by a copy of compose-ui internals (DensityScope = ui SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (ViewConfiguration)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class e74 {
    /** minimumTouchTargetSize, packed DpSize */
    public long g() { throw new UnsupportedOperationException("library copy"); }
}
