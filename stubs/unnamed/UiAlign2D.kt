// Stand-in for a two-dimensional androidx.compose.ui.Alignment under the names the files use
// (ContentAlignment, NavContext, PresetNavContext): wraps the real alignment and hands align() on.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class UiAlign2D(@JvmField val real: Alignment) : ContentAlignment, PresetNavContext {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        real.align(size, space, layoutDirection)
    override fun equals(other: Any?): Boolean = if (other is UiAlign2D) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
