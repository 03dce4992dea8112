// ComposeConstants: foundation's BoxScopeInstance (rowScope; alignRow = BoxScope.align) merged by
// with Alignment constants and the ComposeUiNode.Companion node setters. reconcileKey was the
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
    /** The player cover's: centred at the top, above the content that the sheet pads down by the cover's size. */
    public static final Alignment centerAlignment = Alignment.Companion.getTopCenter();
    public static final Alignment centerVerticalAlignment = Alignment.Companion.getCenterStart();
    public static final Alignment contentAlignment = Alignment.Companion.getCenter();
    public static final Alignment topAlignment = Alignment.Companion.getTopCenter();
    public static final Alignment startAlignment = Alignment.Companion.getCenterStart();
    public static final Alignment endAlignment = Alignment.Companion.getCenterEnd();
    public static final UiAlign.H horizontalAlignment = UiAlign.h(Alignment.Companion.getCenterHorizontally());
    public static final UiNodeSetter setMeasurePolicyKey = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setDensityKey = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setLayoutDirectionKey = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setModifierKey = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter reconcileKey = UiNodeSetter.NO_OP;

    private ComposeConstants() {}

    public Modifier alignRow(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
