package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model of the media-permission screen: whether the app may read the device's audio files
 * (READ_MEDIA_AUDIO from Android 13, READ_EXTERNAL_STORAGE before), re-checked on request and, while
 * the monitor runs, every interval (the user may grant it in the system settings meanwhile).
 */
class PermissionViewModel(private val application: Application) : AndroidViewModel(application) {
    private val permissions: List<String> =
        if (Build.VERSION.SDK_INT >= 33) listOf(Manifest.permission.READ_MEDIA_AUDIO)
        else listOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    private val state = MutableStateFlow(check(application))
    val uiState: StateFlow<PermissionUiState> = state
    private var monitor: Job? = null

    fun refreshPermissions() {
        state.value = check(application)
    }

    /** Re-checks every [intervalMs] until the permissions are granted or [stopPermissionMonitor]. */
    fun startPermissionMonitor(context: Context, intervalMs: Long) {
        monitor?.cancel()
        monitor = viewModelScope.launch {
            while (true) {
                val current = check(context)
                state.value = current
                if (current.granted) break
                delay(intervalMs)
            }
        }
    }

    fun stopPermissionMonitor() {
        monitor?.cancel()
        monitor = null
    }

    private fun check(context: Context) = PermissionUiState(
        permissions,
        permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED },
    )
}
