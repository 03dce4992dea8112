// Shared static holder; the member the app calls is
// androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints (i). M/K
// (DelegatableNodeKt.requireLayoutNode/requireCoordinator) are compose-ui internals only the files'
// library copies use: declaration only.
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class gy1 {
    private gy1() {}

    /** requireLayoutNode(node); declaration only. */
    public static LayoutNodeRef M(Object node) {
        throw new UnsupportedOperationException("library copy");
    }

    /** requireCoordinator(node, kind); declaration only. */
    public static CoordinatorRef K(Object node, int kind) {
        throw new UnsupportedOperationException("library copy");
    }

    public static class LayoutNodeRef {
        /** viewConfiguration */
        public e74 H;

        /** invalidateSemantics */
        public void G() { throw new UnsupportedOperationException("library copy"); }
    }

    public static class CoordinatorRef {
        /** touchBoundsInRoot */
        public androidx.compose.ui.geometry.Rect s1() { throw new UnsupportedOperationException("library copy"); }
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content); the build dropped propagateMinConstraints
     * (false), whose bits stay in changed and defaults.
     */
    public static void i(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        Alignment alignment = contentAlignment == null ? Alignment.Companion.getTopStart() : UiAlign.unwrap(contentAlignment);
        BoxWithConstraintsKt.BoxWithConstraints(n42.unwrap(modifier), alignment, false, UiLambdas.content(content),
                composer, changed, defaults & ~2);
    }
}
