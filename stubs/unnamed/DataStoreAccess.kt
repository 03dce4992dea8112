// Stands for androidx.datastore.core.DataStore<Preferences>; update(transform, continuation) is the
// compiled call of the real suspend updateData(transform).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias DataStoreAccess = DataStore<Preferences>

@Suppress("UNCHECKED_CAST")
fun DataStore<Preferences>.update(transform: Any, completion: Continuation<*>): Any? {
    val block = transform as suspend (Preferences) -> Preferences
    return (suspend { updateData(block) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Preferences>)
}
