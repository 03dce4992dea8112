package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Two suspend blocks under one class, picked by [typeId]:
 * 24 = the progress job the panel listener starts when the player is ready: every 200 ms the view
 * model reads the player's position (and saves the state at most every 3 s) until cancelled;
 * 13 = a DataStore update: runs the transform [first] on the value of the [second] CachedData.
 */
class SuspendTaskCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val typeId: Int
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, completion: Continuation<*>?, typeId: Int) : this(first, null, completion, typeId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (typeId) {
        24 -> {
            val manager = first as MusicPlaybackManager
            while (scope.isActive) {
                manager.updateProgress()
                delay(200L)
            }
            Unit
        }
        13 -> (first as suspend (Any?) -> Any?).invoke((second as CachedData).value)
        else -> throw IllegalStateException("SuspendTaskCoroutine variant $typeId")
    }
}
