// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (and RestrictedSuspendLambda), the base of
// the hand-written suspend lambdas, under the names its files use: SuspendLambda,
// SuspendLambdaBase2, SuspendBlock, RestrictedSuspendBlock, CoroutineBlock. Kotlin cannot extend the stdlib's
// SuspendLambda (internal; its invokeSuspend takes a Result), so these bases are Continuations that
// hand each step to a real stdlib ContinuationImpl frame (SuspendFrame.java): the stdlib's resumeWith
// loop runs the subclass's invokeSuspend and resumes the completion; resumes are intercepted, so steps
// run on the coroutine's dispatcher. The real launch/async/withContext start an instance through its
// Function2.invoke (it is no BaseContinuationImpl), which the subclasses implement as
// create(completion, value).invokeSuspend(Unit).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendLambdaCore(private val arity: Int, completion: Continuation<Any?>?) : Continuation<Any?> {
    private val frame: SuspendFrameHandle = SuspendFrame.create(this, completion)

    /** One step of the state machine: the subclass's body. */
    abstract fun invokeSuspend(result: Any?): Any?

    fun getArity(): Int = arity

    final override val context: CoroutineContext
        get() = frame.frameContext()

    final override fun resumeWith(result: Result<Any?>) {
        frame.frameResume(result.getOrNull(), result.exceptionOrNull())
    }

    override fun toString(): String = "SuspendLambda(" + javaClass.name + ")"
}

/** Base of StartupTask, ResultWrapperTask, MediaObserverTask, RangeAnimator and MusicSearchContinuation. */
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaCore(arity, completion) {
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create is not overridden in " + javaClass.name)
}

/** Base of AppSuspendLambda and EmbeddedMediaLoader. */
abstract class SuspendLambdaBase2(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaCore(arity, completion) {
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>
}

/** Base of ActionCoroutine and PlaylistUpdateCoroutine. */
abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaCore(arity, completion) {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>
}

/** Stands for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda; base of FlingSnapCoroutine. */
abstract class RestrictedSuspendBlock(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaCore(arity, completion) {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>
}

/** Base of MediaScanner: invoke is named apply (BinaryFunction), invokeSuspend invokeBody, create create. */
abstract class CoroutineBlock(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaCore(arity, completion) {
    abstract fun invokeBody(result: Any?): Any?

    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    final override fun invokeSuspend(result: Any?): Any? = invokeBody(result)
}
