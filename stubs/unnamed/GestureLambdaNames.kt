// Declaration only: the unidentified foundation gesture/scroll types that AppSuspendLambda.kt (an
// Shared suspend-lambda class) casts to in its library variants (typeIds 3, 4, 5, 9): a target
// moved by an offset, a node holding an event channel and its two event kinds, a fling behaviour that
// settles and a scroller that finishes. The real library does this work; members are those the copy
// names.
package unnamed

import kotlin.coroutines.Continuation

private fun copy(): Nothing = throw UnsupportedOperationException("library copy")

abstract class OffsetTarget {
    @JvmField val controller: Controller = Controller()

    class Controller {
        fun moveBy(offset: Long, flag: Boolean, continuation: Continuation<Any?>): Any? = copy()
    }
}

abstract class EventHolder {
    @JvmField val sink: Sink = Sink()

    class Sink {
        fun send(event: OperationEvent, continuation: Continuation<Any?>): Any? = copy()
        fun sendUpdate(event: UpdateEvent, continuation: Continuation<Any?>): Any? = copy()
    }
}

abstract class OperationEvent

abstract class UpdateEvent

abstract class FlingTarget {
    fun settle(continuation: Continuation<Any?>): Any? = copy()
}

abstract class Scroller {
    fun finish(continuation: Continuation<Any?>): Any? = copy()
}
