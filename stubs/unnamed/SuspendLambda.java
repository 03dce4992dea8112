package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/*
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda, the base of the first commit's
 * hand-written suspend lambdas that Kotlin files extend (SuspendLambda, SuspendLambdaBase2,
 * SuspendBlock, RestrictedSuspendBlock). Kotlin cannot extend the stdlib's SuspendLambda (internal,
 * and its invokeSuspend takes a Result), so this base hands on to a real ContinuationImpl frame:
 * the stdlib's resumeWith loop runs the frame, whose invokeSuspend is the subclass's, and a resume
 * goes through the frame's interceptor, so each step runs on the coroutine's dispatcher.
 * The real launch/async/withContext start an instance through Function2.invoke (it is no
 * BaseContinuationImpl), which the subclasses implement as create(completion, value).invokeSuspend(Unit).
 */
public abstract class SuspendLambda implements Continuation<Object> {
    private final int arity;
    private final Frame frame;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.frame = new Frame(this, completion);
    }

    /** One step of the state machine; the subclass's body. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh instance bound to completion (Kotlin and Java files override this or q). */
    public Continuation create(Continuation completion, Object value) {
        return q(completion, value);
    }

    public Continuation q(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(" + completion + ", " + value + ") is not overridden in " + getClass().getName());
    }

    public int getArity() {
        return arity;
    }

    @Override
    public CoroutineContext getContext() {
        return frame.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        frame.intercepted().resumeWith(result);
    }

    @Override
    public String toString() {
        return "SuspendLambda(" + getClass().getName() + ")";
    }

    /** The real stdlib continuation frame that runs this lambda's steps. */
    static final class Frame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        private final SuspendLambda owner;

        Frame(SuspendLambda owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return owner.invokeSuspend(result);
        }
    }
}
