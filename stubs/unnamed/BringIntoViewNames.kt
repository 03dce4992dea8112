// Declaration only: the names of an unreached copy of foundation's ContentInViewNode launchAnimation body
// (MusicPanelCoverLoader.animateRequests): ContentInViewNode with its requests queue, isAnimationRunning,
// trackingFocusedChild and scrolling logic; UpdatableAnimationState; LaunchAnimationBlock = the animation
// block. The real library does this work.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec

abstract class ContentInViewNode {
    @JvmField var bringIntoViewRequests: Requests = Requests()
    @JvmField var isAnimationRunning: Boolean = false
    @JvmField var trackingFocusedChild: Boolean = false
    @JvmField var scrollingLogic: Logic = Logic()

    class Requests {
        fun a(cause: Throwable?): Unit = throw UnsupportedOperationException("library copy")
        fun b(): Unit = throw UnsupportedOperationException("library copy")
    }

    class Logic {
        suspend fun g(priority: MutatePriority, block: Any?): Unit = throw UnsupportedOperationException("library copy")
    }
}

abstract class UpdatableAnimationState

class LaunchAnimationBlock(
    @JvmField val animationState: UpdatableAnimationState,
    @JvmField val node: ContentInViewNode,
    @JvmField val spec: BringIntoViewSpec,
    @JvmField val startTime: Long,
    @JvmField val animationJob: Any?,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
)
