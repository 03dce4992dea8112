// yp: androidx.compose.foundation.BackgroundKt: g = background(color, shape), f = background(brush)
// (real Brush or the hp stand-in).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object yp {
    @JvmStatic fun g(m: Modifier, color: Long, shape: Shape): n42 = n42.of(m.background(Color(color.toULong()), shape))
    @JvmStatic fun f(m: Modifier, brush: Brush): n42 = n42.of(m.background(brush))
    /** The same with the files' brush stand-in. */
    @JvmStatic fun f(m: Modifier, brush: hp): n42 = f(m, brush.value)
}
