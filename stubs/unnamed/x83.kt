// x83: androidx.compose.foundation.shape.RoundedCornerShapeKt -> RoundedCornerShape(dp), as w83;
// a = CircleShape (RoundedCornerShape(50%)).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object x83 {
    @JvmField val a: w83 = w83(CircleShape)

    @JvmStatic fun a(radius: Float): w83 = w83(RoundedCornerShape(radius.dp))
}
