// Stands for compose-ui's DelegatableNode_androidKt.requireView, as the copy of foundation's
// ScrollingLogic (Animator) names it. Declarations only: the real library does this work.
package unnamed;

public final class NodeViews {
    private NodeViews() {}

    public static android.view.View requireView(Object node) {
        throw new UnsupportedOperationException("library copy");
    }
}
