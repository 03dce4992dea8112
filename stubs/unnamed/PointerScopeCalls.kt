// DensityScope: androidx.compose.ui.input.pointer.AwaitPointerEventScope as the hand-written state
// machine FlingSnapCoroutine.kt uses it (the scope a pointerInput block receives), with the calls it
// makes on it with an explicit continuation: awaitPointerEvent(pass, cont), DownDetection.awaitFirstDown
// (foundation's awaitFirstDown$default) and DragDetection.awaitSlop (awaitTouchSlopOrCancellation). Each
// starts the real suspend call on the scope, returning COROUTINE_SUSPENDED or its result.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias DensityScope = AwaitPointerEventScope

fun AwaitPointerEventScope.awaitPointerEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any? {
    val block: suspend AwaitPointerEventScope.() -> Any? = { awaitPointerEvent(pass) }
    return block.startCoroutineUninterceptedOrReturn(this, continuation)
}

object DownDetection {
    /** awaitFirstDown$default: requireUnconsumed and pass keep their defaults. */
    @JvmStatic
    fun awaitFirstDown(scope: AwaitPointerEventScope?, continuation: Continuation<Any?>, mask: Int): Any? {
        val block: suspend AwaitPointerEventScope.() -> Any? = { awaitFirstDown() }
        return block.startCoroutineUninterceptedOrReturn(scope!!, continuation)
    }
}

object DragDetection {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitSlop(scope: AwaitPointerEventScope?, pointerId: PointerId, onTouchSlopReached: Any?,
                  continuation: Continuation<Any?>): Any? {
        val callback = onTouchSlopReached as (PointerInputChange, Offset) -> Unit
        val block: suspend AwaitPointerEventScope.() -> Any? = { awaitTouchSlopOrCancellation(pointerId, callback) }
        return block.startCoroutineUninterceptedOrReturn(scope!!, continuation)
    }
}
