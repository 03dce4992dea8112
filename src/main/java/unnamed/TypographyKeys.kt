/*
 * Names the three DataStore keys of the lyric typography settings and builds a FontSize from one
 * Preferences snapshot, filling each key that was never written with its default.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

/** The settings keys of the lyric typography and how a [FontSize] is read from the settings. */
object TypographyKeys {
    @JvmField val fontSize = intPreferencesKey("typography_font_size")
    @JvmField val visibleLines = intPreferencesKey("typography_visible_lines")
    @JvmField val depthIntensity = floatPreferencesKey("typography_depth_intensity")

    const val DEFAULT_SIZE = 16
    const val DEFAULT_LINES = 5
    const val DEFAULT_INTENSITY = 1f

    /**
     * For example, preferences holding only typography_font_size = 20 give FontSize(20, 5, 1f).
     */
    @JvmStatic
    fun read(preferences: Preferences): FontSize = FontSize(
        preferences[fontSize] ?: DEFAULT_SIZE,
        preferences[visibleLines] ?: DEFAULT_LINES,
        preferences[depthIntensity] ?: DEFAULT_INTENSITY,
    )
}
