// AwaitStartedObserver: coil3's observer for awaitStarted (coil3.util.LifecyclesKt): a DefaultLifecycleObserver whose onStart
// resumes the waiting continuation with Unit; used by the copy in MusicPanelKt.kt.
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation

class AwaitStartedObserver(@JvmField val continuation: CancellableContinuation<Unit>) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        continuation.resumeWith(Result.success(Unit))
    }
}
