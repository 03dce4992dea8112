// Stands for a setter block of androidx.compose.ui.node.ComposeUiNode.Companion
// (kotlin Function2<ComposeUiNode, T, Unit>); values are UiNodeSetter.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeProperty extends Function2<ComposeUiNode, Object, Unit> {
}
