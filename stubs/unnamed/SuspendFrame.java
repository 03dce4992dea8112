/*
 * The real stdlib frame behind SuspendLambdaCore (SuspendLambdas.kt): a
 * kotlin.coroutines.jvm.internal.ContinuationImpl whose invokeSuspend is the owner's. Its
 * resumeWith is the stdlib's loop (run a step, resume the completion when done); a resume goes
 * through intercepted(), so each step runs on the coroutine's dispatcher. Kotlin cannot extend
 * ContinuationImpl (internal), so this Java class does and Kotlin sees only SuspendFrameHandle.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements SuspendFrameHandle {
    private final SuspendLambdaCore owner;

    private SuspendFrame(SuspendLambdaCore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public static SuspendFrameHandle create(SuspendLambdaCore owner, Continuation completion) {
        return new SuspendFrame(owner, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return owner.invokeSuspend(result);
    }

    @Override
    public CoroutineContext frameContext() {
        return getContext();
    }

    @Override
    public void frameResume(Object value, Throwable error) {
        intercepted().resumeWith(error == null ? value : kotlin.ResultKt.createFailure(error));
    }
}
