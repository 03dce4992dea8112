// x83: androidx.compose.foundation.shape.RoundedCornerShapeKt -> RoundedCornerShape(dp), as w83.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object x83 {
    @JvmStatic fun a(radius: Float): w83 = w83(RoundedCornerShape(radius.dp))
}
