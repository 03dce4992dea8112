package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The edit blocks of the three switch settings (ActionCoroutine 5–7): [typeId] 0 saves the mini
 * player, 1 word-by-word lyrics, 2 swipe to change track, each as the Boolean [value].
 */
class SettingsEdit(
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val typeId: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val enabled = value as Boolean
        when (typeId) {
            0 -> preferences[PreferenceKeys.miniPlayerEnabled] = enabled
            1 -> preferences[PreferenceKeys.wordByWordRendering] = enabled
            else -> preferences[PreferenceKeys.swipeToChangeTrack] = enabled
        }
    }
}
