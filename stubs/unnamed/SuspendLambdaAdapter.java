/*
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda for the Java state machines
 * (CoroutineTask2, FileOperationCoroutine): it is the real SuspendLambda, and routes the runtime's
 * create(value, completion) to q(completion, value) and invokeSuspend to s.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaAdapter extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaAdapter(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation q(Continuation completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
