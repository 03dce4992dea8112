// Stands for androidx.datastore.core.DataStore<Preferences>; data() = the real `data` flow.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

typealias DataStoreHandle = DataStore<Preferences>

fun <T> DataStore<T>.data(): Flow<T> = data
