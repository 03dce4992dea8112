// LifecycleState: androidx.lifecycle.Lifecycle.State constants (RESUMED, STARTED).
package unnamed

import androidx.lifecycle.Lifecycle

object LifecycleState {
    @JvmField val RESUMED: Lifecycle.State = Lifecycle.State.RESUMED
    @JvmField val STARTED: Lifecycle.State = Lifecycle.State.STARTED
}
