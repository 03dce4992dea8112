// Declaration only: a state frame of an unreached library copy; see CopyFrame.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResetContinuation extends CopyFrame {
    public ResetContinuation(Object owner, Continuation completion) {
        super(owner, completion);
    }
}
