// ComposeConstants: foundation's BoxScopeInstance (rowScope; alignRow = BoxScope.align) merged by
// R8 with Alignment constants and the ComposeUiNode.Companion node setters. reconcileKey was the
// older runtimes' node assertion block; Compose 1.9 has none, so it is a block that does nothing.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeConstants {
    public static final ComposeConstants rowScope = new ComposeConstants();
    public static final Alignment centerAlignment = Alignment.Companion.getCenter();
    public static final Alignment centerVerticalAlignment = Alignment.Companion.getCenterStart();
    public static final Alignment contentAlignment = Alignment.Companion.getCenter();
    public static final Alignment topAlignment = Alignment.Companion.getTopCenter();
    public static final Alignment startAlignment = Alignment.Companion.getCenterStart();
    public static final Alignment endAlignment = Alignment.Companion.getCenterEnd();
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicyKey =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensityKey =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setLayoutDirectionKey =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifierKey = ComposeUiNode.Companion.getSetModifier();
    public static final Function1<ComposeUiNode, Unit> reconcileKey = node -> Unit.INSTANCE;

    private ComposeConstants() {}

    public Modifier alignRow(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
