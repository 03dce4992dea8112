// Declaration only: used only by a first-commit copy of compose-ui internals (DensityScope = ui SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (holder of CancelTimeoutCancellationException)); the real
// library does this work. Members are those the copy names.
package unnamed;

import java.util.concurrent.CancellationException;

public final class yr {
    public static final CancellationException j = new CancellationException();

    private yr() {}
}
