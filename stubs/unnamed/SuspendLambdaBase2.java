package unnamed;

import kotlin.coroutines.Continuation;

/*
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name the first commit's files use;
 * hands on to the real stdlib frame through SuspendLambda.
 */
public abstract class SuspendLambdaBase2 extends SuspendLambda {
    public SuspendLambdaBase2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
