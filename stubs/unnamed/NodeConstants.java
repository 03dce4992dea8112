// The v4 holder (Alignment.Companion constants and ComposeUiNode.Companion setters) under another name.
package unnamed;

public final class NodeConstants extends v4 {
    private NodeConstants() {}
}
