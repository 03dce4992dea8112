// Stands for androidx.compose.ui.layout.MeasurePolicy (a Box/Row/Column policy); values are UiPolicy wrappers (UiPolicy.of).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
