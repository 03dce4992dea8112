// Foundation and animation types as the copies of foundation's scrolling logic
// (Animator.kt = ScrollingLogic, MusicPanelCoverLoader.kt = ContentInViewNode, MediaObserverTask.kt,
// AppSuspendLambda.kt) name them; each is the real type.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

typealias ScrollOrientation = Orientation
typealias ScrollPriority = MutatePriority
typealias ScrollMotion = ScrollScope
typealias ScrollTarget = ScrollableState
typealias OverscrollSpec = FlingBehavior
typealias FlingEffect = OverscrollEffect
typealias AnimSpec = AnimationSpec<Float>

/** ScrollScope.scrollBy under the letter-free name the copy calls it by. */
fun ScrollScope.consume(pixels: Float): Float = scrollBy(pixels)

/** Easings: animation-core's EasingKt (defaultEasing = FastOutSlowInEasing). */
object Easings {
    @JvmField val defaultEasing = FastOutSlowInEasing
}
