// InsetsRecord: foundation-layout's ValueInsets(InsetsValues, name): a WindowInsets with fixed
// pixel values.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * value is a plain field here, not snapshot state as in foundation.
 */
class InsetsRecord(@JvmField var value: IntInsets, @JvmField val name: String) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = value.left
    override fun getTop(density: Density): Int = value.top
    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = value.right
    override fun getBottom(density: Density): Int = value.bottom
    override fun toString(): String = "$name(left=${value.left}, top=${value.top}, right=${value.right}, bottom=${value.bottom})"
}
