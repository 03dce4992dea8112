// bk1: androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState (defaults folded).
// ListStates and LazyListKt are the same holder under other names.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class bk1 {
    private bk1() {}

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
