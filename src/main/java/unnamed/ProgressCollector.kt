/*
 * Turns pointer events into a playback seek fraction. Each pass consumes every change, derives a
 * 0..1 fraction from the first pointer, and writes it to progressState while raising loadingFlag.
 * While that pointer is pressed it launches a player seek and sets the view model position. The
 * loop has no exit condition of its own.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.launch

/**
 * Tracks pointer drags over the progress bar. Mode 0 maps x across the width,
 * any other mode maps y upwards across the height.
 */
suspend fun AwaitPointerEventScope.collectProgress(
    viewModel: MusicPlaybackViewModel,
    progressState: MutableFloatState,
    loadingFlag: MutableState<Boolean>,
    mode: Int
) {
    while (true) {
        val awaitResult = awaitPointerEvent(PointerEventPass.Main)
        val changes = awaitResult.changes

        for (pointerInputChange in changes) {
            if (!pointerInputChange.isConsumed) {
                // Marks each change consumed so that later handlers treat the event as handled.
                pointerInputChange.consume()
            }
        }

        val firstChange = changes.first()
        val fraction: Float

        if (mode == 0) {
            val posX = firstChange.position.x
            val totalWidth = size.width
            fraction = (posX / totalWidth).coerceIn(0.0f, 1.0f)
        } else {
            val posY = firstChange.position.y
            val totalHeight = size.height
            // The value is inverted so the bottom edge gives 0 and the top gives 1. For example, y
            // = 25 on a height of 100 gives 0.75.
            fraction = (1.0f - (posY / totalHeight)).coerceIn(0.0f, 1.0f)
        }

        progressState.floatValue = fraction
        loadingFlag.value = true

        if (changes.first().pressed) {
            val duration = viewModel.durationState
            // For example, a fraction of 0.5 with a duration of 200000 gives 100000.
            val newPosition = (progressState.floatValue * duration.longValue).toLong()

            val player = viewModel.getPlayer()
            if (player != null) {
                viewModel.backgroundScope.launch(block = PlayerSeekTask(player, newPosition, null))
            }

            // The same product is clamped to 0..duration here, while the seek above uses the
            // unclamped value.
            val bounded = (progressState.floatValue * duration.longValue).toLong()
                .coerceIn(0L, duration.longValue)
            viewModel.setPosition(bounded)
        }

        var anyPressed = false
        for (change in changes) {
            if (change.pressed) {
                anyPressed = true
            }
        }
        // loadingFlag clears only once every pointer is released.
        if (!anyPressed) {
            loadingFlag.value = false
        }
    }
}
