/*
 * Shared static holder (name z04): O = androidx.compose.foundation clickable$default, handed on to the real
 * function.
 * App members merged here: h, the icon content of a proxy source's delete button
 * (DialogContent 16). F is foundation's Image(painter hq2, contentDescription, modifier,
 * contentScale) as the build left it (see ImageBridge): its restart block marks a fifth original slot,
 * contentScale, static.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class z04 {
    private z04() {
    }

    public static n42.Wrap O(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickBridgeKt.clickableWithMask(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static final Object h = new DialogContent(16);

    public static void F(hq2 painter, String contentDescription, Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        ImageBridge.image(painter, contentDescription, modifier, contentScale, composer, changed);
    }
}
