package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two jobs CoroutineTask2 variant 4 launches side by side on a [SwipeState] ([typeId] 0 and 1).
 * Nothing in the program constructs variant 4, so this holds only the shape its caller builds,
 * with no body.
 */
class SwipeStateWorker(
    @JvmField val state: SwipeState,
    completion: Continuation<*>?,
    @JvmField val typeId: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("SwipeStateWorker variant $typeId is not reached")
}
