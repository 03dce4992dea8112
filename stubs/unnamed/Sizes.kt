// Sizes: androidx.compose.foundation.layout.SizeKt under readable names (same holder as Sizing).
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/**
 * Lengths are Float made into dp, where SizeKt takes Dp; fraction has no default here.
 */
object Sizes {
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): n42.Wrap = n42.of(m.fillMaxWidth(fraction))
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float): n42.Wrap = n42.of(m.fillMaxHeight(fraction))
    @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float): n42.Wrap = n42.of(m.fillMaxSize(fraction))
    @JvmStatic fun height(m: Modifier, height: Float): n42.Wrap = n42.of(m.height(height.dp))
    @JvmStatic fun width(m: Modifier, width: Float): n42.Wrap = n42.of(m.width(width.dp))
    @JvmStatic fun size(m: Modifier, size: Float): n42.Wrap = n42.of(m.size(size.dp))
    /** defaultMinSize$default on Modifier.Companion; mask bit 1 = minHeight defaulted. */
    @JvmStatic fun defaultMinSize(minWidth: Float, mask: Int): n42.Wrap = n42.of(Modifier.defaultMinSize(minWidth = minWidth.dp))
}
