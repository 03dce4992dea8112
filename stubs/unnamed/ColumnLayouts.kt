// ColumnLayouts: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (same as ColumnPolicies).
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object ColumnLayouts {
    /**
     * Returns ColumnPolicies' UiColumnPolicy, not the object ColumnKt returns.
     */
    @JvmStatic fun columnPolicy(v: Arrangement.Vertical, h: Alignment.Horizontal, composer: Composer, changed: Int): UiColumnPolicy = ColumnPolicies.columnMeasurePolicy(v, h, composer, changed)
}
