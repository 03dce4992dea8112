// SizeUtils: androidx.compose.foundation.layout.SizeKt under the letters c fillMaxSize, d fillMaxWidth and i size.
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/**
 * Lengths are Float here, made dp in Sizing; SizeKt takes Dp.
 */
object SizeUtils {
    @JvmStatic fun c(m: Modifier, fraction: Float): n42.Wrap = n42.of(Sizing.fillMaxSize(m, fraction))
    @JvmStatic fun d(m: Modifier, fraction: Float): n42.Wrap = n42.of(Sizing.fillMaxWidth(m, fraction))
    @JvmStatic fun i(m: Modifier, size: Float): n42.Wrap = n42.of(Sizing.size(m, size))
}
