package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app-wide components of a context: the settings [store]. */
class AppComponents private constructor(context: Context) {
    @JvmField val store: DataStore<Preferences> = SettingsStore.dataStore(context)

    companion object {
        @JvmStatic
        fun from(context: Context): AppComponents = AppComponents(context.applicationContext)
    }
}
