// RowPolicies: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (the policy Row uses), as UiRowPolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Wraps RowKt's MeasurePolicy in a UiRowPolicy, where the library hands back the bare
 * MeasurePolicy.
 */
public final class RowPolicies {
    private RowPolicies() {}

    public static UiRowPolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return new UiRowPolicy(RowKt.rowMeasurePolicy(horizontal, vertical, composer, changed));
    }
}
