package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

class DelayedRunner(
    private val block: suspend (PressGestureScope, BoxedOffset) -> Unit,
    private val scope: PressGestureScope,
    private val initialValue: PointerChangeData,
) {
    suspend fun run() {
        // Every run wraps initialValue.c in a new BoxedOffset.
        block(scope, BoxedOffset(initialValue.c))
    }
}
