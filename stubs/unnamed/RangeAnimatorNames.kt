// Declaration only: the anchored-drag state names of the unreached copy of foundation's
// AnchoredDraggableState animation (RangeAnimator.kt): DragState (animateTo, currentValue, targetValue,
// animation, mutex), its anchor value, the MutatorMutex.mutate call (MutexScope) and the block run
// under it (DragStateUpdate). The real library does this work; members are those the copy names.
package unnamed

abstract class DragState {
    @JvmField var currentValue: DragValueState = DragValueState()
    @JvmField var targetValue: DragValueState = DragValueState()
    @JvmField var animation: Any? = null
    @JvmField var mutex: Any? = null

    fun animateTo(target: Float, current: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("library copy")
}

/** The copy reads its states through getValue(). */
class DragValueState {
    fun getValue(): Any? = throw UnsupportedOperationException("library copy")
}

abstract class AnchorValue

object MutexScope {
    @JvmStatic
    fun mutate(mutex: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("library copy")
}

class DragStateUpdate(
    @JvmField val state: DragState,
    @JvmField val anchor: AnchorValue?,
    @JvmField val animation: Any?,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val typeId: Int,
)
