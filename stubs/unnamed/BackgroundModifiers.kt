// BackgroundModifiers: androidx.compose.foundation.BackgroundKt: background(color, shape), background(brush).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundModifiers {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): n42.Wrap = n42.of(m.background(Color(color.toULong()), shape))
    @JvmStatic fun background(m: Modifier, brush: Brush): n42.Wrap = n42.of(m.background(brush))
    @JvmStatic fun background(m: Modifier, brush: UiBrush): n42.Wrap = n42.of(m.background(brush.value))
}
