// Declaration only: the ContinuationImpl state frame (Continuation2) of the unreached
// copies of foundation internals; ResetContinuation and AwaitIdleContinuation (DelegatingDensity =
// PressGestureScopeImpl.reset/awaitRelease) and ApplyDragContinuation (TouchDragController's drag
// dispatch) are its kinds. Fields are those the copies read; the real library does this work, so a
// resumed frame does not re-enter the copy. (Java: Kotlin cannot override the stdlib's
// invokeSuspend, whose parameter it sees as a Result.)
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CopyFrame extends Continuation2 {
    public final Object owner;
    public Object result;
    public int label;

    protected CopyFrame(Object owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("library copy");
    }
}
