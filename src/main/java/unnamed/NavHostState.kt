package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat

/**
 * The availability state ScreenHost gates its content on: whether every one of [permissions] is
 * granted (a()). ScreenHost asks for the missing ones through its dialog and re-checks on resume
 * ([recheck]); the value is Compose state, so the host recomposes when it changes.
 */
class NavHostState(private val context: Context, val permissions: Array<String>) {
    private var granted by mutableStateOf(check())

    /** Every permission is granted. */
    fun a(): Boolean = granted

    /** Reads the grants again (after a resume or a permission result). */
    fun recheck() {
        granted = check()
    }

    private fun check(): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
