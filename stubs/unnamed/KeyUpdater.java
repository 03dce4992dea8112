// Stands for the node block a Layout hands to Updater.reconcile/init (kotlin Function1<ComposeUiNode,
// Unit>, an assertion that compose-ui 1.9 no longer has); values are UiNodeSetter.NO_OP.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface KeyUpdater extends Function1<ComposeUiNode, Unit> {
}
