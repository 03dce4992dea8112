// VisibilityAnimations: androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility
// (visible, modifier, enter, exit, label, content) in the Java calling shape; the content lambda
// gets the AnimatedVisibilityScope and the composer wrapper.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object VisibilityAnimations {
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
                           label: String?, content: Any?, composer: Composer, changed: Int, default: Int) {
        val d = default
        // changed is not used here, while the real AnimatedVisibility takes the caller's change
        // bits to decide whether it can skip.
        runIn(composer) {
            AnimatedVisibility(
                visible = visible,
                modifier = if (d.bit(1) || modifier == null) Modifier else modifier,
                enter = if (d.bit(2) || enter == null) fadeIn() + expandIn() else enter,
                exit = if (d.bit(3) || exit == null) shrinkOut() + fadeOut() else exit,
                label = if (d.bit(4) || label == null) "AnimatedVisibility" else label,
                content = content1<AnimatedVisibilityScope>(content),
            )
        }
    }
}
