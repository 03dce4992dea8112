// PaddingModifiers: androidx.compose.foundation.layout.PaddingKt under other names (same holder as a7).
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    @JvmStatic fun paddingFrom(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): n42.Wrap = n42.of(a7.paddingDefault(m, start, top, end, bottom, mask))
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): n42.Wrap = n42.of(a7.paddingDefault(m, start, top, end, bottom, mask))
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): n42.Wrap = n42.of(a7.padding(m, horizontal, vertical))
    @JvmStatic fun horizontalPadding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): n42.Wrap = n42.of(a7.paddingDefault(m, horizontal, vertical, mask))
}
