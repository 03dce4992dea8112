// Declaration only: used only by a first-commit copy of compose-ui internals (Animator = foundation ScrollingLogic (DelegatableNode_androidKt.requireView)); the real
// library does this work. Members are those the copy names.
package unnamed;

public final class NodeViews {
    private NodeViews() {}

    public static android.view.View requireView(Object node) {
        throw new UnsupportedOperationException("library copy");
    }
}
