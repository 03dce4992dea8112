/*
 * Adds a lifecycle observer for as long as the effect lives and removes it on dispose. It falls
 * back to the activity's own lifecycle when the given owner is null or not a LifecycleOwner.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.normeren.evilgodxu.NormeRenActivity

/**
 * DisposableEffect of NormeRenActivity.RenderContent keyed on the lifecycle owner: on each resume
 * the system bars are set again (light/dark appearance, hidden in landscape).
 */
class OwnerEffect(
    @Suppress("UNUSED_PARAMETER") typeId: Int,
    private val owner: Any?,
    private val activity: NormeRenActivity,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val lifecycle = (owner as? LifecycleOwner)?.lifecycle ?: activity.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                activity.UpdateSystemBarsAppearance()
                activity.applySystemBarsVisibility(activity.resources.configuration.orientation)
            }
        }
        // A lifecycle already resumed replays ON_RESUME to a newly added observer, so the bars are
        // also set as soon as the effect starts.
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                // Removing the observer stops a re-keyed or departed effect from leaving a second
                // observer behind.
                lifecycle.removeObserver(observer)
            }
        }
    }
}
