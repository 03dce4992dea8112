// yp: androidx.compose.foundation.BackgroundKt: g = background(color, shape), f = background(brush).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object yp {
    @JvmStatic fun g(m: Modifier, color: Long, shape: Shape): n42.Wrap = n42.of(m.background(Color(color.toULong()), shape))
    @JvmStatic fun f(m: Modifier, brush: Brush): n42.Wrap = n42.of(m.background(brush))
    @JvmStatic fun f(m: Modifier, brush: UiBrush): n42.Wrap = n42.of(m.background(brush.value))
}
