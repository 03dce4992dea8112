package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The app settings, kept in a preferences DataStore. An instance is also the suspend block the
 * activity runs with runBlocking before it has a context of its own: typeId 2 reads the language.
 */
class SettingsStore(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val typeId: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = when (typeId) {
            2 -> { { language(context) } }
            else -> throw IllegalArgumentException("SettingsStore block $typeId")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmStatic
        fun dataStore(context: Context): DataStore<Preferences> = context.applicationContext.settingsDataStore

        /** The saved language; none saved means the system language. */
        @JvmStatic
        suspend fun language(context: Context): LanguageSetting =
            LanguageSetting.fromTag(dataStore(context).data.first()[PreferenceKeys.keySecondary])
    }
}

private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
