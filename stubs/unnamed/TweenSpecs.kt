// TweenSpecs: androidx.compose.animation.core.AnimationSpecKt.tween in its $default form
// (durationMillis, delayMillis, easing, mask: delay 1, easing 2 of the value parameters after
// the duration, i.e. mask bits 1 and 2).
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object TweenSpecs {
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> =
        androidx.compose.animation.core.tween(durationMillis, 0, if (mask.bit(2) || easing == null) FastOutSlowInEasing else easing)
}
