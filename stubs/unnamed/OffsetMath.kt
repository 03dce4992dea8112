// androidx.compose.ui.geometry.Offset static -impl helpers.
package unnamed

import androidx.compose.ui.geometry.Offset

object OffsetMath {
    @JvmStatic fun minus(a: Offset, b: Offset): Offset = a - b
}
