// BoxHelpers: androidx.compose.foundation.layout.BoxKt (same holder as BoxFunctions).
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object BoxHelpers {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): UiPolicy = BoxFunctions.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun EmptyBox(m: Modifier, composer: Composer, changed: Int) = BoxFunctions.Box(m, composer, changed)
}
