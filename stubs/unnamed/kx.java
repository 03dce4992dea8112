// kx: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (the policy Column uses), as mx.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class kx {
    private kx() {}

    public static mx a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return new mx(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed));
    }
}
