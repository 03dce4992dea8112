// mx: the MeasurePolicy that foundation's columnMeasurePolicy returns (ColumnMeasurePolicy);
// hands on to the real policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class mx(val policy: MeasurePolicy) : MeasurePolicy by policy, ColumnMeasurePolicy, ColumnPolicy
