// d93: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (the policy Row uses), as e93.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class d93 {
    private d93() {}

    public static e93 a(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return new e93(RowKt.rowMeasurePolicy(horizontal, vertical, composer, changed));
    }
}
