package unnamed;

import kotlin.coroutines.Continuation;

/*
 * Stands for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the name the first commit's files use;
 * hands on to the real stdlib frame through SuspendLambda.
 */
public abstract class RestrictedSuspendBlock extends SuspendLambda {
    public RestrictedSuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
