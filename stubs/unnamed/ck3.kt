// ck3: androidx.compose.foundation.layout.SizeKt (letters) -> the real size modifiers; Dp as Float.
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ck3 {
    @JvmStatic fun b(m: Modifier, fraction: Float): n42.Wrap = n42.of(m.fillMaxHeight(fraction))
    @JvmStatic fun c(m: Modifier, fraction: Float): n42.Wrap = n42.of(m.fillMaxSize(fraction))
    @JvmStatic fun d(m: Modifier?, fraction: Float): n42.Wrap = n42.of((m ?: Modifier).fillMaxWidth(fraction))
    @JvmStatic fun e(m: Modifier, height: Float): n42.Wrap = n42.of(m.height(height.dp))
    @JvmStatic fun i(m: Modifier, size: Float): n42.Wrap = n42.of(m.size(size.dp))
    @JvmStatic fun m(m: Modifier, width: Float): n42.Wrap = n42.of(m.width(width.dp))
    /** widthIn$default on Modifier.Companion with min defaulted (mask 1). */
    @JvmStatic fun n(max: Float, mask: Int): n42.Wrap = n42.of(Modifier.widthIn(max = max.dp))
}
