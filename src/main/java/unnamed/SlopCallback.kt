package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs

/**
 * The cover swipe's touch-slop callback ([typeId] 14): the first movement past the slop fixes the
 * gesture's [axis] (1 = horizontal, 2 = vertical) and is consumed.
 */
class SlopCallback(@JvmField val typeId: Int, @JvmField val axis: IntHolder) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Offset) {
        axis.element = if (abs(overSlop.x) >= abs(overSlop.y)) 1 else 2
        change.consume()
    }
}
