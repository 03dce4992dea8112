/*
 * Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function):
 * it is the real one; subclasses give invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
