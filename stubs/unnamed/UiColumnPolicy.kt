// UiColumnPolicy: the MeasurePolicy that foundation's columnMeasurePolicy returns (ColumnMeasurePolicy);
// hands on to the real policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class UiColumnPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy, ColumnMeasurePolicy, ColumnPolicy
