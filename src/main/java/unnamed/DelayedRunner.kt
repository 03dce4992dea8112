package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

class DelayedRunner(
    private val block: suspend (d03, vl2) -> Unit,
    private val scope: d03,
    private val initialValue: ky2,
) {
    suspend fun run() {
        // Every run wraps initialValue.c in a new vl2.
        block(scope, vl2(initialValue.c))
    }
}
