// e93: the MeasurePolicy that foundation's rowMeasurePolicy returns (RowMeasurePolicy); hands on
// to the real policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class e93(val policy: MeasurePolicy) : MeasurePolicy by policy, RowMeasurePolicy, RowPolicy
