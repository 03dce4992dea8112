// CornerShapes: androidx.compose.foundation.shape.RoundedCornerShapeKt (same as RoundedShapes).
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShapes.a(radius)
}
