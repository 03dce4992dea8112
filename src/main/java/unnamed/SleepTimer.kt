package unnamed

import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The sleep timer behind MusicPanelKt's TimerOverlay/TimerDialog: the dialog's [visible] flag and
 * [minutes] (changed by its minus/plus steps), [start] (closes the dialog and counts down),
 * [cancel]; when the countdown runs out, [onExpire] stops playback.
 */
class SleepTimer(private val scope: CoroutineScope, private val onExpire: () -> Unit) {
    var visible by mutableStateOf(false)
        private set
    var minutes by mutableIntStateOf(DEFAULT_MINUTES)
        private set
    /** Milliseconds left while the timer runs, 0 when it does not. */
    var remainingMs by mutableLongStateOf(0L)
        private set
    private var job: Job? = null

    val isRunning: Boolean get() = job?.isActive == true

    fun open() {
        visible = true
    }

    fun changeMinutes(value: Int) {
        minutes = value.coerceIn(MIN_MINUTES, MAX_MINUTES)
    }

    fun start() {
        visible = false
        job?.cancel()
        val end = SystemClock.elapsedRealtime() + minutes * 60_000L
        job = scope.launch {
            while (true) {
                val left = end - SystemClock.elapsedRealtime()
                if (left <= 0) break
                remainingMs = left
                delay(minOf(left, 1_000L))
            }
            remainingMs = 0L
            job = null
            onExpire()
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
        remainingMs = 0L
        visible = false
    }

    companion object {
        const val DEFAULT_MINUTES = 30
        const val MIN_MINUTES = 5
        const val MAX_MINUTES = 180
    }
}
