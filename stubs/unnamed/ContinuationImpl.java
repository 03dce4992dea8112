/*
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name the Java state machines
 * use (MusicActionLambda, PlaylistRefresher, PlaybackSuspendLambda): it is the real SuspendLambda,
 * and routes the runtime's create(value, completion) to create(completion, value).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
