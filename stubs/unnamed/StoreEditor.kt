// Stands for androidx.datastore.preferences.core.PreferencesKt.edit; edit(store, transform, continuation)
// is the compiled call of the real suspend DataStore<Preferences>.edit(transform).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as realEdit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object StoreEditor {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun edit(store: DataStore<Preferences>, transform: Any, completion: Continuation<*>): Any? {
        val block = transform as suspend (MutablePreferences) -> Unit
        // Adds one coroutine frame over the real edit; returns its Preferences or
        // COROUTINE_SUSPENDED.
        return (suspend { store.realEdit(block) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Preferences>)
    }
}
