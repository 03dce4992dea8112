// ColumnPolicies: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (the policy Column uses), as UiColumnPolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static UiColumnPolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        // Unlike ColumnKt, returns a new UiColumnPolicy built from its policy.
        return new UiColumnPolicy(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed));
    }
}
