// Shapes: androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp).
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField val circle: CornerShape = CornerShape(androidx.compose.foundation.shape.CircleShape)
    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShapes.a(radius)
}
