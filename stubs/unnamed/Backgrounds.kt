// Backgrounds: androidx.compose.foundation.BackgroundKt.background(color, shape) (same as BackgroundModifiers.background).
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object Backgrounds {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): n42.Wrap = n42.of(BackgroundModifiers.background(m, color, shape))
}
