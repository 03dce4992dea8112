package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class ConnectionStateCollector(
    private val context: Context,
    private val settings: CoroutineScope3,
    private val permissions: Song,
    private val preferences: SearchConfig,
    private val enabledState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
    private val retryState: MutableState<Boolean>,
    private val mode: Int
) {

    suspend fun invoke() {
        // enabledState holds the inverse of the check result. retryState is cleared after every
        // check, whatever the result or mode.
        val result = checkConnection(
            context,
            settings,
            permissions,
            preferences
        )
        when (mode) {
            0 -> {
                enabledState.value = !result
                // Once disabled, visibility is switched off and any stored error is dropped.
                if (!enabledState.value) {
                    visibleState.value = false
                    errorState.value = null
                }
                retryState.value = false
            }
            else -> {
                enabledState.value = !result
                if (!enabledState.value) {
                    visibleState.value = false
                    errorState.value = null
                }
                retryState.value = false
            }
        }
    }
}
