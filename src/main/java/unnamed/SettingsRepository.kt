package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The settings as flows, for screens that read them outside the settings view model. */
class SettingsRepository(context: Context) {
    private val store = SettingsStore.dataStore(context)

    /** The stored settings the lyric panel reads (see [LyricsFlow] for the lyric values). */
    fun lyricsSettings(): Flow<Preferences> = store.data
}
