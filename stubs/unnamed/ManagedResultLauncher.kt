// ManagedResultLauncher (and Deferred): androidx.activity.compose.ManagedActivityResultLauncher as the files type it: an
// ActivityResultLauncher that hands every call on to the real launcher.
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

open class ManagedResultLauncher(val launcher: ActivityResultLauncher<Any?>) : ActivityResultLauncher<Any?>() {
    override val contract: ActivityResultContract<Any?, *> get() = launcher.contract
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = launcher.launch(input, options)
    override fun unregister() = launcher.unregister()
}

/** Deferred: the same launcher type under another name. */
class Deferred(launcher: ActivityResultLauncher<Any?>) : ManagedResultLauncher(launcher)
