// LazyListKt (package unnamed): androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState with its
// defaults (first visible item 0, offset 0).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class LazyListKt {
    private LazyListKt() {}

    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
