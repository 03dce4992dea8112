// Stands for androidx.compose.runtime.SnapshotStateKt under the name hh1: C = mutableStateOf(value)
// (a br2, see StateFactory), O = rememberUpdatedState(value).
package unnamed;

import androidx.compose.runtime.Composer;

public final class hh1 {
    private hh1() {
    }

    public static br2 C(Object value) {
        return new br2(value);
    }

    public static br2 O(Object value, Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }
}
