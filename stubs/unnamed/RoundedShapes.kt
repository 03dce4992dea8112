// RoundedShapes: androidx.compose.foundation.shape.RoundedCornerShapeKt -> RoundedCornerShape(dp), as RoundedShape;
// a = CircleShape (RoundedCornerShape(50%)).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Wrappers made here equal only themselves, since Shape delegation leaves equals to Any, unlike
 * RoundedCornerShape, whose equal corners make equal shapes.
 */
object RoundedShapes {
    @JvmField val a: RoundedShape = RoundedShape(CircleShape)

    @JvmStatic fun a(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}
