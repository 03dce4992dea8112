package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the app's effect blocks that the files hand to LaunchedEffect/launch as a
 * Function2 (receiver, continuation): [run] is the block's body.
 */
abstract class SuspendBlock2 : Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run(receiver: Any?)

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(receiver) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
