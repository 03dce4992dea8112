// androidx.compose.ui.geometry.Offset static -impl helpers; results are the packed long the caller
// unpacks (x in the high 32 bits, y in the low 32).
package unnamed

import androidx.compose.ui.geometry.Offset

object OffsetMath {
    @JvmStatic fun minus(a: Offset, b: Offset): Long = (a - b).packedValue
}
