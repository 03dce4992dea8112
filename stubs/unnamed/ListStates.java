// ListStates: rememberLazyListState with its defaults (hands on to LazyListKt).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {}

    public static LazyListState remember(Composer composer) {
        return LazyListKt.rememberLazyListState(composer);
    }
}
