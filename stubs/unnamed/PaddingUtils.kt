// PaddingUtils: androidx.compose.foundation.layout.PaddingKt under other names (same holder as a7).
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object PaddingUtils {
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): n42.Wrap = n42.of(a7.padding(m, horizontal, vertical))
}
