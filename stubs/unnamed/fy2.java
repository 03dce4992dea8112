// Declaration only: used only by a first-commit copy of compose-ui internals (DensityScope = ui SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (PointerEventTimeoutCancellationException)); the real
// library does this work. Members are those the copy names.
package unnamed;

import java.util.concurrent.CancellationException;

public class fy2 extends CancellationException {
    public fy2(long timeMillis) { super("Timed out waiting for " + timeMillis + " ms"); }
}
