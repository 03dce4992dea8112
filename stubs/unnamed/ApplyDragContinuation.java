// Declaration only: a state frame of an unreached library copy; see CopyFrame.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ApplyDragContinuation extends CopyFrame {
    public ApplyDragContinuation(Object owner, Continuation completion) {
        super(owner, completion);
    }
}
