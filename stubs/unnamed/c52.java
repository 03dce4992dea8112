// A shared holder; r = neverEqualPolicy() (androidx.compose.runtime.SnapshotStateKt); C = the
// app's QQ source icon (a placeholder).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class c52 {
    public static final SnapshotMutationPolicy<Object> r = SnapshotStateKt.neverEqualPolicy();

    private c52() {
    }

    /** The QQ music source's icon: a placeholder shape in its own colour (as v4.kugouSourceIcon). */
    public static final UiIcon C = UiIcon.of(UiInterop.placeholderIcon("QqSourceIcon", 0xFF31C27CL));
}
