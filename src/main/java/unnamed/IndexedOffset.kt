package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Slide offsets of the player sheet's cover-URL label: in from (7) and out to (8) half its height below. */
class IndexedOffset(@Suppress("UNUSED_PARAMETER") typeId: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, size.height / 2)
}
