// xh1: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (i; same adapter as UiBuilders.lazyColumn).
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class xh1 {
    private xh1() {}

    public static void i(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Object content, Composer composer, int changed,
            int defaults) {
        UiBuilders.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
