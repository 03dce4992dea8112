// R8-merged static holder; the member the app calls is
// androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints (i). (The others,
// M/K = DelegatableNodeKt.requireLayoutNode/requireCoordinator, are compose-ui internals used only by
// the files' library copies and are not handed on.)
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class gy1 {
    private gy1() {}

    /**
     * BoxWithConstraints(modifier, contentAlignment, content); R8 dropped propagateMinConstraints
     * (false), whose bits stay in changed and defaults.
     */
    public static void i(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        Alignment alignment = contentAlignment == null ? Alignment.Companion.getTopStart() : UiAlign.unwrap(contentAlignment);
        BoxWithConstraintsKt.BoxWithConstraints(n42.unwrap(modifier), alignment, false, UiLambdas.content(content),
                composer, changed, defaults & ~2);
    }
}
