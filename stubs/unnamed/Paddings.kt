// Paddings: androidx.compose.foundation.layout.PaddingKt under other names (same holder as a7).
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object Paddings {
    @JvmStatic fun H(m: Modifier, horizontal: Float, vertical: Float): n42.Wrap = n42.of(a7.padding(m, horizontal, vertical))
    @JvmStatic fun J(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): n42.Wrap = n42.of(a7.padding(m, start, top, end, bottom))
    @JvmStatic fun paddingXY(m: Modifier, horizontal: Float, vertical: Float): n42.Wrap = n42.of(a7.padding(m, horizontal, vertical))
    @JvmStatic fun paddingOf(m: Modifier, horizontal: Float, vertical: Float, mask: Int): n42.Wrap = n42.of(a7.paddingDefault(m, horizontal, vertical, mask))
    @JvmStatic fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float): n42.Wrap = n42.of(a7.padding(m, horizontal, vertical))
    @JvmStatic fun symmetricPaddingDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): n42.Wrap = n42.of(a7.paddingDefault(m, horizontal, vertical, mask))
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): n42.Wrap = n42.of(a7.padding(m, start, top, end, bottom))
    @JvmStatic fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): n42.Wrap = n42.of(a7.paddingDefault(m, start, top, end, bottom, mask))
}
