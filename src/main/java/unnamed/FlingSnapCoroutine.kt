/*
 * Handles one pointer gesture: it waits for a first touch, waits past the touch slop, then follows
 * that pointer and adds its movement to a shared horizontal or vertical total until it lifts.
 * invokeSuspend is re-entered at labels 1, 2 and 3 after each suspension, so the axis holder,
 * first down and release flag are stored in fields before every suspending call. On release,
 * unless locked, a horizontal total at or past its threshold launches an index change on
 * taskScope, and a vertical total past its threshold calls onSwipeDown. onGestureEnd then runs and
 * both totals reset.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import android.content.Context

class FlingSnapCoroutine(
    @JvmField val horizontalDrag: FloatHolder,
    @JvmField val onHorizontalDrag: ValueListener,
    @JvmField val verticalDrag: FloatHolder,
    @JvmField val locked: Boolean,
    @JvmField val horizontalThreshold: Float,
    @JvmField val state: MusicPlaybackViewModel,
    @JvmField val taskScope: CoroutineScope,
    @JvmField val verticalThreshold: Float,
    @JvmField val onSwipeDown: Action,
    @JvmField val onGestureEnd: Action,
    @JvmField val appContext: Context,
    completion: Continuation?
) : RestrictedSuspendBlock(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Given to the slop callback. After slop, its element picks the axis: 1 accumulates x and any
     * other value accumulates y.
     */
    @JvmField
    var axis: IntHolder? = null

    @JvmField
    var down: PointerChange? = null

    /**
     * Becomes 1 once the tracked pointer lifted during a Release event; only then can the gesture
     * commit an index change or a swipe.
     */
    @JvmField
    var releaseSeen: Int = 0

    @JvmField
    var label: Int = 0

    /**
     * The DensityScope receiver, set by create and rewritten before each suspension.
     */
    @JvmField
    var scope: Any? = null

    override operator fun invoke(receiver: Any?, continuation: Any?): Any? {
        val pointerScope = receiver as DensityScope?
        return (create(continuation as Continuation?, pointerScope) as FlingSnapCoroutine).invokeSuspend(
            Unit
        )
    }

    /**
     * Copies every constructor value into a fresh instance and stores the receiver as scope. Each
     * gesture therefore runs with its own label and saved fields, while the drag totals stay in
     * shared holders.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val onGestureEnd = this.onGestureEnd
        val context = this.appContext
        val copy =
            FlingSnapCoroutine(
                horizontalDrag,
                onHorizontalDrag,
                verticalDrag,
                locked,
                horizontalThreshold,
                state,
                taskScope,
                verticalThreshold,
                onSwipeDown,
                onGestureEnd,
                context,
                completion
            )
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = this.scope as DensityScope
        val step = this.label
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        var releaseSeen: Int
        val down: PointerChange
        val axis: IntHolder
        var nextEvent: Any?

        if (step == 3) {
            releaseSeen = this.releaseSeen
            down = this.down!!
            axis = this.axis!!
            ResultChecks.throwOnFailure(result)
            nextEvent = result
        } else {
            val slopChange: Any?
            if (step == 2) {
                down = this.down!!
                axis = this.axis!!
                ResultChecks.throwOnFailure(result)
                slopChange = result
            } else {
                val firstDown: Any?
                if (step == 1) {
                    axis = this.axis!!
                    ResultChecks.throwOnFailure(result)
                    firstDown = result
                } else if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    axis = IntHolder()
                    this.scope = pointerScope
                    this.axis = axis
                    this.label = 1
                    // Label 1 is set before waiting, so the resume lands in the branch that
                    // restores axis.
                    firstDown = DownDetection.awaitFirstDown(pointerScope, this, 2)
                    if (firstDown === suspended) {
                        return suspended
                    }
                } else {
                    ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                down = firstDown as PointerChange
                val downId = down.id
                val callback = SlopCallback(14, axis)
                this.scope = pointerScope
                this.axis = axis
                this.down = down
                this.label = 2
                slopChange = DragDetection.awaitSlop(pointerScope, downId, callback, this)
                if (slopChange === suspended) {
                    return suspended
                }
            }
            val dragStart = slopChange as PointerChange?
            if (dragStart == null) {
                return done
            }
            dragStart.consume()
            releaseSeen = 0
            this.scope = pointerScope
            this.axis = axis
            this.down = down
            this.releaseSeen = releaseSeen
            this.label = 3
            nextEvent = pointerScope.awaitPointerEvent(PointerPass.Main, this)
            if (nextEvent === suspended) {
                return suspended
            }
        }

        while (true) {
            val pointerEvent = nextEvent as PointerEventList
            val iterator = pointerEvent.changes.iterator()
            var candidate: Any? = null
            // Finds the change with the same pointer id as the first down; candidate stays null if
            // that pointer is absent from this event.
            do {
                if (!iterator.hasNext()) {
                    candidate = null
                    break
                }
                candidate = iterator.next()
            } while (!UiOps.sameId((candidate as PointerChange).id, down.id))
            val change = candidate as PointerChange?
            val verticalDrag = this.verticalDrag
            val horizontalDrag = this.horizontalDrag
            if (change != null) {
                val movement = OffsetMath.minus(change.position, change.previousPosition)
                if (axis.element == 1) {
                    val previous = horizontalDrag.element
                    // movement packs x as float bits in the high 32 bits and y in the low 32 bits.
                    // The running total, not the step, is reported to onHorizontalDrag.
                    val total = Float.fromBits((movement shr 32).toInt()) + previous
                    horizontalDrag.element = total
                    onHorizontalDrag.invoke(total)
                } else {
                    val previous = verticalDrag.element
                    verticalDrag.element = Float.fromBits((movement and 0xffffffffL).toInt()) + previous
                }
                change.consume()
                if (change.pressed) {
                    this.scope = pointerScope
                    this.axis = axis
                    this.down = down
                    this.releaseSeen = releaseSeen
                    this.label = 3
                    nextEvent = pointerScope.awaitPointerEvent(PointerPass.Main, this)
                    if (nextEvent === suspended) {
                        // Breaking out of the loop reaches the final return of
                        // COROUTINE_SUSPENDED, and the resume re-enters at label 3.
                        break
                    }
                    continue
                }
                // Reached once the pointer is no longer pressed. A missing change skips this line,
                // which leaves releaseSeen at 0.
                releaseSeen = if (pointerEvent.type == androidx.compose.ui.input.pointer.PointerEventType.Release) 1 else 0
            }
            if (releaseSeen != 0 && !locked) {
                val direction = axis.element
                if (direction != 1) {
                    if (direction == 2 && verticalDrag.element > verticalThreshold) {
                        onSwipeDown.invoke()
                    }
                } else if (Math.abs(horizontalDrag.element) >= horizontalThreshold) {
                    val distance = horizontalDrag.element
                    val state = this.state
                    // Example: with threshold 100 and a total of -120, abs gives 120 ≥ 100 and the
                    // distance is negative, so previousIndex is used. A negative target launches
                    // nothing.
                    val target = if (distance > 0.0f) state.nextIndex() else state.previousIndex()
                    if (target >= 0) {
                        val block = SelectIndexBlock(appContext, state, target, null, 1)
                        CoroutineOps.launch(taskScope, null, block, 3)
                    }
                }
            }
            // Runs after every tracked gesture that gets this far, whether it committed or not,
            // before the shared totals are zeroed.
            onGestureEnd.invoke()
            horizontalDrag.element = 0.0f
            verticalDrag.element = 0.0f
            return done
        }
        return suspended
    }
}
