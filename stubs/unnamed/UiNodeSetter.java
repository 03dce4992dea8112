// The ComposeUiNode.Companion setter blocks under the names the files give them (NodeProperty,
// KeyUpdater; the files also type them as NodeSetter/NodeUpdater/NodeAction/NodeInit/KeyHashUpdate):
// invoke(node, value) hands on to the real setter, after turning the stand-in modifier, policy
// and alignment wrappers back into the real objects. invoke(node) is the apply block, a no-op.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetter implements NodeProperty, KeyUpdater, NodeSetter, NodeInit, NodeAction, KeyHashUpdate {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final UiNodeSetter SET_MODIFIER = new UiNodeSetter(NODE.getSetModifier());
    public static final UiNodeSetter SET_MEASURE_POLICY = new UiNodeSetter(NODE.getSetMeasurePolicy());
    public static final UiNodeSetter SET_LOCALS = new UiNodeSetter(NODE.getSetResolvedCompositionLocals());
    public static final UiNodeSetter SET_KEY_HASH = new UiNodeSetter(NODE.getSetCompositeKeyHash());
    public static final UiNodeSetter SET_DENSITY = new UiNodeSetter(NODE.getSetDensity());
    public static final UiNodeSetter SET_LAYOUT_DIRECTION = new UiNodeSetter(NODE.getSetLayoutDirection());
    public static final UiNodeSetter SET_VIEW_CONFIGURATION = new UiNodeSetter(NODE.getSetViewConfiguration());
    /** The apply/assert block older Layouts pass to Updater.init/reconcile. */
    public static final UiNodeSetter NO_OP = new UiNodeSetter(null);

    private final Function2 real;

    private UiNodeSetter(Function2 real) { this.real = real; }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        if (real != null) real.invoke(node, realValue(value));
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(ComposeUiNode node) {
        return Unit.INSTANCE;
    }

    static Object realValue(Object value) {
        if (value instanceof Modifier) return n42.unwrap((Modifier) value);
        if (value instanceof UiPolicy) return ((UiPolicy) value).real;
        return value;
    }
}
