// An R8-merged holder; r = neverEqualPolicy() (androidx.compose.runtime.SnapshotStateKt).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class c52 {
    public static final SnapshotMutationPolicy<Object> r = SnapshotStateKt.neverEqualPolicy();

    private c52() {
    }
}
