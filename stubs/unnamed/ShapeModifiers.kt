// ShapeModifiers: androidx.compose.foundation.layout.AspectRatioKt.aspectRatio.
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

object ShapeModifiers {
    @JvmStatic fun aspectRatio(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)
}
