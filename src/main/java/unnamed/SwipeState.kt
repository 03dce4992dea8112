package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The panel's swipe state that CoroutineTask2 variants 2 and 4 work on: [flag] is true while the
 * swipe is open; variant 2 closes it once playback runs.
 */
class SwipeState {
    @JvmField
    val flag: MutableState<Boolean> = mutableStateOf(false)

    fun isOpen(): Boolean = flag.value
}
