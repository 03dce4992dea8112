// Declaration only: the names of the first commit's unreached copy of foundation's ContentInViewNode
// launchAnimation body (MusicPanelCoverLoader.animateRequests): j30 = ContentInViewNode (B requests,
// E isAnimationRunning, C trackingFocusedChild, x scrolling logic), t34 = UpdatableAnimationState,
// h30 = the animation block. The real library does this work.
package unnamed


abstract class j30 {
    @JvmField var B: Requests = Requests()
    @JvmField var E: Boolean = false
    @JvmField var C: Boolean = false
    @JvmField var x: Logic = Logic()

    class Requests {
        fun a(cause: Throwable?): Unit = throw UnsupportedOperationException("library copy")
        fun b(): Unit = throw UnsupportedOperationException("library copy")
    }

    class Logic {
        suspend fun g(priority: ug2, block: Any?): Unit = throw UnsupportedOperationException("library copy")
    }
}

abstract class t34

class h30(
    @JvmField val animationState: t34,
    @JvmField val node: j30,
    @JvmField val spec: dp,
    @JvmField val startTime: Long,
    @JvmField val animationJob: Any?,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
)
