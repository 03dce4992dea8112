// BoxLayouts: shared holder: androidx.compose.foundation.layout.BoxKt (box policy, empty Box) and RowKt.rowMeasurePolicy (a).
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object BoxLayouts {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): UiPolicy = BoxFunctions.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): UiPolicy = BoxFunctions.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun box(m: Modifier, composer: Composer, changed: Int) = BoxFunctions.Box(m, composer, changed)
    @JvmStatic fun a(h: Arrangement.Horizontal, v: Alignment.Vertical, composer: Composer, changed: Int): UiRowPolicy = RowPolicies.rowMeasurePolicy(h, v, composer, changed)
}
