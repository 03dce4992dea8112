/*
 * Turns pointer events into drag deltas for a draggable node. isDragging negates each historical
 * and current pointer delta, queues on offsetChannel those whose adjusted axis value is non-zero,
 * and reports whether anything was queued or forceDrag holds. applyDrag records one delta and any
 * queued ones in the x and y velocity trackers and merges them. It then runs drag with a DragBlock
 * and finally sends a DragStopEvent carrying the computed velocity on events.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TouchDragController(
    scrollLogic: ScrollLogic,
    config: GestureConfig,
    density: ScreenDensity
) : DragNodeBase(scrollLogic, config, density) {

    @JvmField
    var dragTask: PendingJob? = null

    /**
     * Buffer that isDragging fills and that sumOffsets drains inside applyDrag.
     */
    @JvmField
    val offsetChannel: EventChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    fun applyDrag(
        scrollLogic: ScrollLogic,
        delta: DragDelta,
        continuation: ContinuationFrame
    ): Any? {
        // Reuses a resumed frame, marked by the Int.MIN_VALUE bit in its label, so its label picks
        // the resume point: 1 after drag and 2 after the stop event is sent.
        val frame: ApplyDragContinuation =
            if (continuation is ApplyDragContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ApplyDragContinuation(this, continuation)
            }
        val result = frame.result
        val step = frame.label
        val tracker = velocityTracker
        val suspended = COROUTINE_SUSPENDED
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Boxed so that the block sees the merged delta once queued deltas are folded in
            // below.
            val merged = ObjectHolder()
            merged.element = delta

            val uptime = delta.uptime
            val offset = delta.offset
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(
                Float.fromBits((offset shr 32).toInt()),
                uptime
            )
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(
                Float.fromBits((offset and 4294967295L).toInt()),
                uptime
            )

            val queued = sumOffsets(offsetChannel)
            if (queued != null) {
                val queuedUptime = queued.uptime
                val queuedOffset = queued.offset
                (tracker.xTracker as AxisVelocityTracker).addDataPoint(
                    Float.fromBits((queuedOffset shr 32).toInt()),
                    queuedUptime
                )
                (tracker.yTracker as AxisVelocityTracker).addDataPoint(
                    Float.fromBits((queuedOffset and 4294967295L).toInt()),
                    queuedUptime
                )
                // The merged value reaches DragBlock through the holder; the trackers already
                // received the two points separately, each with its own uptime.
                merged.element = (merged.element as DragDelta).plus(queued)
            }

            val block = DragBlock(this, scrollLogic, merged, null, 15)
            frame.label = 1
            if (drag(block, frame) === suspended) {
                return suspended
            }
        }

        // Runs on the first pass once drag returns, or on resume at label 1. The x and y
        // velocities are packed into one value.
        val velocity = CommonOps.packFloats(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        val stopEvent = DragStopEvent(velocity)
        frame.label = 2
        if (events.send(stopEvent, frame) === suspended) {
            return suspended
        }
        return Unit
    }

    fun isDragging(event: PointerEventList): Boolean {
        val change = event.changes.firstOrNull()
        var accepted: Int
        if (change != null) {
            val history = change.history()
            val size = history.size
            accepted = 0
            val sink: EventSink = offsetChannel
            val logic = scrollLogic
            for (index in 0 until size) {
                val point = history[index] as HistoricalPoint
                // flipping both sign bits negates the packed offset
                val pointDelta = point.delta xor SIGN_BITS
                if (logic.axisValue(logic.adjustDirection(pointDelta)) != 0f) {
                    // accepted becomes 1 once any send succeeds and stays 1 afterwards; a failed
                    // send never clears it.
                    accepted = if (sink.trySend(DragDelta(pointDelta, point.uptime, false)).isFailure && accepted == 0) {
                        0
                    } else {
                        1
                    }
                }
            }

            val changeDelta = change.delta xor SIGN_BITS
            // isEnd is stored as the delta's flag and lets the current change be queued even when
            // its axis value is zero.
            val isEnd = event.type.hashCode() == 12
            if (logic.axisValue(logic.adjustDirection(changeDelta)) != 0f || isEnd) {
                accepted = if (!sink.trySend(DragDelta(changeDelta, change.uptime, isEnd)).isFailure || accepted != 0) {
                    1
                } else {
                    0
                }
            }
        } else {
            accepted = 0
        }

        // forceDrag makes the event count as dragging even when nothing was queued, including an
        // event with no changes.
        return accepted != 0 || forceDrag
    }

    companion object {

        private const val SIGN_BITS = Long.MIN_VALUE or 0x80000000L

        /** Drains every queued delta from [channel] and merges them into one, or returns null if none is queued. */
        @JvmStatic
        fun sumOffsets(channel: EventChannel): DragDelta? {
            val drainer = ChannelDrainer(channel, 1)
            var total: DragDelta? = null
            val iterator = IteratorBuilders.build(DrainSequenceBlock(drainer, null, 3))
            while (iterator.hasNext()) {
                var next = iterator.next() as DragDelta
                if (total != null) {
                    // Example: queued deltas a, b and c yield (a plus b) plus c. An empty channel
                    // returns null, so applyDrag skips merging.
                    next = total.plus(next)
                }
                total = next
            }
            return total
        }
    }
}
