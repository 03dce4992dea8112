/*
 * Continuation for a suspending execute call on SuspendingWorker. When resumed, it stores the
 * result and calls execute again with itself, keeping its label between calls.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public final SuspendingWorker owner;
    public Mutex mutex;
    public Object scope;
    public int label;

    public SuspendContinuation(SuspendingWorker worker,Continuation continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.scope = obj;
        // Sets the top bit of label before execute reads it, leaving the lower bits unchanged.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
