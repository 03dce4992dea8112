// UiRowPolicy: the MeasurePolicy that foundation's rowMeasurePolicy returns (RowMeasurePolicy); hands on
// to the real policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class UiRowPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy, RowMeasurePolicy, RowPolicy
