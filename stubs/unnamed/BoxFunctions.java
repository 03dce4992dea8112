// BoxFunctions: androidx.compose.foundation.layout.BoxKt: the Box measure policy
// (maybeCachedBoxMeasurePolicy, as the UiPolicy the files type LayoutPolicy) and the empty Box(modifier).
// Boxes, BoxPolicies, BoxHelpers, LayoutPolicies and SimpleBox call the same holder.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public class BoxFunctions {
    public static UiPolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return UiPolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
