// Sizing: androidx.compose.foundation.layout.SizeKt -> the real size modifiers; Dp as Float.
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Sizing {
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float): n42.Wrap = n42.of(m.fillMaxHeight(fraction))
    @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float): n42.Wrap = n42.of(m.fillMaxSize(fraction))
    /**
     * A null modifier becomes the empty Modifier; the real extension needs a receiver.
     */
    @JvmStatic fun fillMaxWidth(m: Modifier?, fraction: Float): n42.Wrap = n42.of((m ?: Modifier).fillMaxWidth(fraction))
    @JvmStatic fun height(m: Modifier, height: Float): n42.Wrap = n42.of(m.height(height.dp))
    @JvmStatic fun size(m: Modifier, size: Float): n42.Wrap = n42.of(m.size(size.dp))
    @JvmStatic fun width(m: Modifier, width: Float): n42.Wrap = n42.of(m.width(width.dp))
    /** widthIn$default on Modifier.Companion with min defaulted (mask 1). */
    @JvmStatic fun widthInDefault(max: Float, mask: Int): n42.Wrap = n42.of(Modifier.widthIn(max = max.dp))
}
