// Shared static holder: androidx.compose.ui.Alignment.Companion constants (as UiAlign
// stand-ins), the androidx.compose.ui.node.ComposeUiNode.Companion setter blocks (UiNodeSetter),
// androidx.compose.foundation.layout.BoxScopeInstance (whose e() is align), the KUGOU source icon
// (a placeholder) and
// kotlin.coroutines.ContinuationInterceptor.Key (L). NodeConstants, LayoutConstants, UiConstants,
// LayoutDefaults, PanelKeys and Alignments are the same holder under other names.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class v4 {
    private static final Alignment.Companion A = Alignment.Companion;

    // Alignment.Companion, in its declaration order.
    public static final UiAlign2D j = UiAlign.a(A.getTopStart());
    public static final UiAlign2D k = UiAlign.a(A.getTopCenter());
    public static final UiAlign2D l = UiAlign.a(A.getTopEnd());
    public static final UiAlign2D m = UiAlign.a(A.getCenterStart());
    public static final UiAlign2D n = UiAlign.a(A.getCenter());
    public static final UiAlign2D o = UiAlign.a(A.getCenterEnd());
    public static final UiAlign2D p = UiAlign.a(A.getBottomStart());
    public static final UiAlign2D q = UiAlign.a(A.getBottomCenter());
    public static final UiAlign2D r = UiAlign.a(A.getBottomEnd());
    public static final UiAlign.V s = UiAlign.v(A.getTop());
    public static final UiAlign.V t = UiAlign.v(A.getCenterVertically());
    public static final UiAlign.V u = UiAlign.v(A.getBottom());
    public static final UiAlign.H v = UiAlign.h(A.getStart());
    public static final UiAlign.H w = UiAlign.h(A.getCenterHorizontally());
    public static final UiAlign.H x = UiAlign.h(A.getEnd());
    public static final UiAlign2D topStart = j;
    public static final UiAlign2D center = n;
    public static final UiAlign2D centerEnd = o;
    public static final UiAlign.V top = s;
    public static final UiAlign.V centerVertically = t;
    public static final UiAlign.H start = v;
    public static final UiAlign.H centerHorizontally = w;

    // ComposeUiNode.Companion setters.
    public static final UiNodeSetter C = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter D = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter E = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter F = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter G = UiNodeSetter.NO_OP;
    public static final UiNodeSetter setModifier = C;
    public static final UiNodeSetter setLocals = D;
    public static final UiNodeSetter setLocalMap = D;
    public static final UiNodeSetter setPolicy = E;
    public static final UiNodeSetter setKeyHash = F;
    /**
     * Here applyKeyHash and applyOnDeactivated both hold G, the one NO_OP constant, instead of
     * setters of their own.
     */
    public static final UiNodeSetter applyKeyHash = G;
    public static final UiNodeSetter applyOnDeactivated = G;

    /**
     * Unlike the library's single BoxScopeInstance object, this is a separate holder instance
     * whose e hands each call on to BoxScopeInstance.INSTANCE.align.
     */
    public static final BoxScopeAlign boxScope = new BoxScopeAlign();

    /** The KUGOU source's icon (MusicSource ordinal 2): a placeholder shape in its own colour. */
    public static final UiIcon kugouSourceIcon = UiIcon.of(UiInterop.placeholderIcon("SourceIcon", 0xFF2E7D32L));

    public static final CoroutineContext.Key<ContinuationInterceptor> L = ContinuationInterceptor.Key;

    protected v4() {}

    /** androidx.compose.foundation.layout.BoxScopeInstance; e() is BoxScope.align. */
    public static final class BoxScopeAlign {
        BoxScopeAlign() {}

        public n42 e(Modifier modifier, Alignment alignment) {
            return n42.of(BoxScopeInstance.INSTANCE.align(n42.unwrap(modifier), UiAlign.unwrap(alignment)));
        }
    }
}
