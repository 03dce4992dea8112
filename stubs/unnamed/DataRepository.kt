// Declaration-only stand-ins for the datastore copy merged into ResultWrapperTask (modes 0 and 1:
// androidx.datastore's read-with-version / update-with-version steps, not reached by the program; the
// real DataStore does this work): the repository, its version source, the read result types and the
// update transform.
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

abstract class DataRepository {
    /** The store, read as `store.getValue()`. */
    abstract val store: LazyValue

    /** One read of the stored value (compiled suspend call: COROUTINE_SUSPENDED or the result). */
    abstract fun load(enabled: Boolean, continuation: Continuation<Any?>): Any?

    abstract fun getStatusSource(): StatusSource
}

interface LazyValue {
    fun getValue(): Any?
}

/** The version source (compiled suspend getCode: COROUTINE_SUSPENDED or an Int). */
interface StatusSource {
    fun getCode(): Any?
}

/** A read's result. */
open class LoadResult

/** A failed read with the version it saw. */
class LoadError(@JvmField val error: Throwable?, @JvmField val code: Int) : LoadResult()

/** A read value with its hash and version. */
class KeyedResult(@JvmField val hash: Int, @JvmField val code: Int, @JvmField val payload: Any?) : LoadResult()

/** The update transform of mode 1 ([typeId] 3): hands the preferences back unchanged. */
class StoreUpdateTask(@JvmField val typeId: Int, completion: Continuation<*>?) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences = preferences
}
