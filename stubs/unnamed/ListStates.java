// ListStates: rememberLazyListState with its defaults (same as bk1.a).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {}

    public static LazyListState remember(Composer composer) {
        return bk1.a(composer);
    }
}
