// Shared static holder: androidx.compose.ui.unit.TextUnitKt.getSp (sp), kotlin.ranges
// (until, coerceIn) and androidx.compose.foundation.lazy's LazyList, which is handed
// on to the public LazyColumn/LazyRow (isVertical picks one).
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class ag1 {
    protected ag1() {}

    /** n.sp */
    public static long sp(int value) { return TextUnitKt.getSp(value); }

    /** from until to */
    public static IntRange until(int from, int to) { return RangesKt.until(from, to); }

    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /**
     * LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
     * overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment,
     * horizontalArrangement, content): a LazyColumn or a LazyRow.
     */
    @SuppressWarnings("unchecked")
    public static void LazyList(Modifier modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Alignment.Horizontal horizontalAlignment,
            Object verticalArrangement, Alignment.Vertical verticalAlignment, Object horizontalArrangement,
            Function1 content, Composer composer, int changed, int changed1, int defaults) {
        Modifier m = n42.unwrap(modifier);
        // In both branches reverse layout is always false, and the caller's changed, changed1 and
        // defaults are dropped. 0 is passed as both the change bits and the default mask, so every
        // argument, null included, is used as given rather than replaced by LazyColumn's or
        // LazyRow's default.
        if (isVertical) {
            LazyDslKt.LazyColumn(m, (LazyListState) state, (PaddingValues) contentPadding, false,
                    (Arrangement.Vertical) verticalArrangement, UiAlign.unwrap(horizontalAlignment),
                    (FlingBehavior) flingBehavior, userScrollEnabled, (OverscrollEffect) overscrollEffect, content,
                    composer, 0, 0);
        } else {
            LazyDslKt.LazyRow(m, (LazyListState) state, (PaddingValues) contentPadding, false,
                    (Arrangement.Horizontal) horizontalArrangement, UiAlign.unwrap(verticalAlignment),
                    (FlingBehavior) flingBehavior, userScrollEnabled, (OverscrollEffect) overscrollEffect, content,
                    composer, 0, 0);
        }
    }
}
