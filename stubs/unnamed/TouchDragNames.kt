// The names that the copy of foundation's trackpad/mouse-wheel scrolling logic (TouchDragController.kt)
// uses: ScrollLogic (ScrollingLogic: toSingleAxisDeltaFromAngle, reverseIfNeeded), GestureConfig,
// DragNodeBase (its base: velocity trackers, userScroll, the event channel, isScrolling), DragDelta
// (TrackpadScrollDelta), DragStopEvent, and the lambda classes DragBlock, ChannelDrainer and
// DrainSequenceBlock. Declarations only: the real library does this work; members are those the copy
// calls.
package unnamed

import kotlin.coroutines.Continuation

private fun copy(): Nothing = throw UnsupportedOperationException("library copy")

abstract class ScrollLogic {
    fun axisValue(offset: Long): Float = copy()
    fun adjustDirection(offset: Long): Long = copy()
}

abstract class GestureConfig

abstract class DragNodeBase(@JvmField val scrollLogic: ScrollLogic, config: GestureConfig, density: ScreenDensity) {
    @JvmField val velocityTracker: Trackers = Trackers()
    @JvmField val events: Events = Events()
    @JvmField var forceDrag: Boolean = false

    fun drag(block: Any?, continuation: Continuation<Any?>): Any? = copy()

    class Trackers {
        @JvmField var xTracker: Any? = null
        @JvmField var yTracker: Any? = null
    }

    class Events {
        fun send(event: Any?, continuation: Continuation<Any?>): Any? = copy()
    }
}

class DragDelta(@JvmField val offset: Long, @JvmField val uptime: Long, @JvmField val isEnd: Boolean) {
    fun plus(other: DragDelta): DragDelta = copy()
}

class DragStopEvent(val velocity: androidx.compose.ui.unit.Velocity)

class DragBlock(owner: Any?, logic: ScrollLogic, delta: Any?, completion: Continuation<Any?>?, typeId: Int)

class ChannelDrainer(channel: Any?, typeId: Int)

class DrainSequenceBlock(drainer: ChannelDrainer, completion: Continuation<Any?>?, typeId: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = copy()
}

/** The pointer change as the copy reads it: its scroll delta and time (packed Offset, uptime millis). */
val androidx.compose.ui.input.pointer.PointerInputChange.delta: Long get() = scrollDelta.packedValue
val androidx.compose.ui.input.pointer.PointerInputChange.uptime: Long get() = uptimeMillis

/** The historical points of a change, as the copy's declaration-only HistoricalPoint. */
fun androidx.compose.ui.input.pointer.PointerInputChange.history(): List<HistoricalPoint> =
    throw UnsupportedOperationException("library copy")
