// ShapeModifiers: androidx.compose.foundation.layout.AspectRatioKt.aspectRatio.
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

object ShapeModifiers {
    /**
     * matchHeightConstraintsFirst is always false here.
     */
    @JvmStatic fun aspectRatio(m: Modifier, ratio: Float): n42.Wrap = n42.of(m.aspectRatio(ratio))
}
