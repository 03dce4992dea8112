package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the app's suspend blocks that Kotlin files hand to Java-typed coroutine builders (a
 * plain Function2 (scope, continuation)): [run] is started with the given continuation.
 */
abstract class TaskFunction : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
