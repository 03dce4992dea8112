// Holder of androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = companion;

    private NodeFactory() {}
}
