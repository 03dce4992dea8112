// RowHelpers: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (same as RowPolicies).
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/**
 * Gives a UiRowPolicy wrapper, not the bare MeasurePolicy the library returns.
 */
object RowHelpers {
    @JvmStatic fun measurePolicy(h: Arrangement.Horizontal, v: Alignment.Vertical, composer: Composer, changed: Int): UiRowPolicy = RowPolicies.rowMeasurePolicy(h, v, composer, changed)
}
