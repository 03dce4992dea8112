// Stand-in value for the measure-policy names the files use (BoxPolicy, LayoutPolicy,
// BoxMeasurePolicy, RowMeasurePolicy, RowPolicy, ColumnPolicy, ColumnMeasurePolicy):
// wraps a real androidx.compose.ui.layout.MeasurePolicy and hands every call on to it.
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class UiPolicy private constructor(@JvmField val real: MeasurePolicy) :
    BoxPolicy, LayoutPolicy, BoxMeasurePolicy, RowMeasurePolicy, RowPolicy, ColumnPolicy,
    ColumnMeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { maxIntrinsicHeight(measurables, width) }

    /**
     * Equality and hash follow the wrapped policy, so a wrapper equals another wrapper of an equal
     * policy and also the bare policy itself.
     */
    override fun equals(other: Any?): Boolean = if (other is UiPolicy) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): UiPolicy = policy as? UiPolicy ?: UiPolicy(policy)
    }
}
