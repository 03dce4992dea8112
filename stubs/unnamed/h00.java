// Holder of androidx.compose.ui.node.ComposeUiNode.Companion (b).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class h00 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private h00() {}
}
