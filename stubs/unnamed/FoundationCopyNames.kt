// Declaration-only stand-ins for compose-foundation internals named by AppSuspendLambda's
// library-copy cases 3, 4, 5 and 9 (drag-by-offset, the drag event channel, fling settle/finish).
// The real library runs these itself; no code of the program creates those cases, so the members
// only declare the shapes the copy calls.
package unnamed

interface OffsetController {
    fun moveBy(offset: Long, flag: Boolean, continuation: CoroutineContinuation): Any?
}

interface OffsetTarget {
    val controller: OffsetController
}

interface OperationEvent

interface UpdateEvent

interface DragEventSink {
    fun send(event: OperationEvent, continuation: CoroutineContinuation): Any?
    fun sendUpdate(event: UpdateEvent, continuation: CoroutineContinuation): Any?
}

interface EventHolder {
    val sink: DragEventSink
}

interface FlingTarget {
    fun settle(continuation: CoroutineContinuation): Any?
}

interface Scroller {
    fun finish(continuation: CoroutineContinuation): Any?
}

/** The drag delta of case 3 (an Offset with its reverse-direction flag); not reached. */
val PackedOffset.reversed: Boolean
    get() = throw UnsupportedOperationException("library copy")

val PackedOffset.packed: Long
    get() = throw UnsupportedOperationException("library copy")
