package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Effects of the lyrics panel: 1 clears the line highlight a moment after it was set, 2 hides the
 * panel's toast message after it has been shown for a while.
 */
class ToggleState(
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val typeId: Int,
) : SuspendBlock2() {
    override suspend fun run(receiver: Any?) {
        if (typeId == 1) {
            if (state.value == true) {
                delay(HIGHLIGHT_MS)
                state.value = false
            }
        } else if (state.value != null) {
            delay(TOAST_MS)
            state.value = null
        }
    }

    private companion object {
        const val HIGHLIGHT_MS = 1_500L
        const val TOAST_MS = 2_000L
    }
}
