// EnterExitTransitions: androidx.compose.animation.EnterExitTransitionKt: fadeIn/fadeOut in their
// $default forms (spec, mask; the alpha defaulted) and slideIn/slideOut (spec, offset lambda
// returning the packed IntOffset).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object EnterExitTransitions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<*>, mask: Int): EnterTransition =
        fadeIn(spec as FiniteAnimationSpec<Float>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<*>, mask: Int): ExitTransition =
        fadeOut(spec as FiniteAnimationSpec<Float>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun slideIn(spec: FiniteAnimationSpec<*>, initialOffset: Function1<*, *>): EnterTransition =
        androidx.compose.animation.slideIn(spec as FiniteAnimationSpec<IntOffset>) { size -> offsetOf((initialOffset as Function1<Any?, Any?>)(size)) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun slideOut(spec: FiniteAnimationSpec<*>, targetOffset: Function1<*, *>): ExitTransition =
        androidx.compose.animation.slideOut(spec as FiniteAnimationSpec<IntOffset>) { size -> offsetOf((targetOffset as Function1<Any?, Any?>)(size)) }

    /** The offset lambdas of the files return an IntOffset boxed or as its packed long. */
    private fun offsetOf(v: Any?): IntOffset = when (v) {
        is IntOffset -> v
        is Long -> IntOffset((v shr 32).toInt(), v.toInt())
        else -> IntOffset.Zero
    }
}
