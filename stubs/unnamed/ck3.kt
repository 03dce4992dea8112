// ck3: androidx.compose.foundation.layout.SizeKt (R8 letters) -> the real size modifiers; Dp as Float.
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ck3 {
    @JvmStatic fun b(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
    @JvmStatic fun d(m: Modifier?, fraction: Float): Modifier = (m ?: Modifier).fillMaxWidth(fraction)
    @JvmStatic fun e(m: Modifier, height: Float): n42 = n42.of(m.height(height.dp))
    @JvmStatic fun i(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun m(m: Modifier, width: Float): Modifier = m.width(width.dp)
    /** widthIn$default on Modifier.Companion with min defaulted (mask 1). */
    @JvmStatic fun n(max: Float, mask: Int): Modifier = Modifier.widthIn(max = max.dp)
}
