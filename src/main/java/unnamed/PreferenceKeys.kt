package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the settings DataStore ([SettingsStore]). */
object PreferenceKeys {
    /** The theme mode, by index (0 = follow the system). */
    @JvmField val keyPrimary = intPreferencesKey("theme_mode")

    /** The language tag of [LanguageSetting]; empty = follow the system. */
    @JvmField val keySecondary = stringPreferencesKey("app_language")

    @JvmField val miniPlayerEnabled = booleanPreferencesKey("mini_player_enabled")
    @JvmField val wordByWordRendering = booleanPreferencesKey("word_by_word_rendering")
    @JvmField val swipeToChangeTrack = booleanPreferencesKey("swipe_to_change_track")
    @JvmField val soundEffectsEnabled = booleanPreferencesKey("sound_effects_enabled")
}
