// Stand-in value for the Shape names the files use (w11): wraps a real
// androidx.compose.ui.graphics.Shape and hands createOutline on to it.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class UiShape private constructor(@JvmField val real: Shape) : w11 {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)
    override fun equals(other: Any?): Boolean = if (other is UiShape) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val RECTANGLE: UiShape = UiShape(RectangleShape)

        @JvmStatic fun of(shape: Shape): UiShape = shape as? UiShape ?: UiShape(shape)
    }
}
