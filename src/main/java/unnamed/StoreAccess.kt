package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Access to the app's settings DataStore ([SettingsStore.dataStore]). */
object StoreAccess {
    @JvmStatic
    fun of(context: Context): DataStore<Preferences> = SettingsStore.dataStore(context)
}
