// LazyListKt (package unnamed): rememberLazyListState with its defaults (same as bk1.a).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class LazyListKt {
    private LazyListKt() {}

    public static LazyListState rememberLazyListState(Composer composer) {
        return bk1.a(composer);
    }
}
