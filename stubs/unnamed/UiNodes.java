// Holder of androidx.compose.ui.node.ComposeUiNode.Companion (b).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private UiNodes() {}
}
