package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Suspend blocks, by [typeId]:
 * 2 = QqMusicApi.search: the QQ search (query [first], page [second], page size [third]);
 * 10 = the NavDisplay copy in ComposeUtils: the scene transition state [first] animates to the
 * current scene [second] ([third] is its transition);
 * 15 = LifecycleCoroutineObserver's repeatOnLifecycle run: under the mutex [first], the block
 * [second] runs in its own coroutineScope.
 */
class SearchTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val typeId: Int
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, typeId: Int) :
        this(first, second, null, completion, typeId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (typeId) {
        2 -> QqMusicApi.searchQq(second as Int, third as Int, first as String)
        10 -> (first as SeekableTransitionState<Any?>).animateTo(second)
        15 -> (first as Mutex).withLock {
            coroutineScope { (second as suspend (CoroutineScope) -> Any?).invoke(this) }
        }
        else -> throw IllegalStateException("SearchTask variant $typeId")
    }
}
