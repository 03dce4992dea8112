// Stands for androidx.compose.runtime.SnapshotStateKt.derivedStateOf under the name ll3 (b); the result
// is a view of the real derived state under the files' read-only state names (ObservedState).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class ll3 {
    private ll3() {
    }

    @SuppressWarnings("unchecked")
    public static ObservedState b(Function0<?> calculation) {
        return ObservedState.of(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }
}
