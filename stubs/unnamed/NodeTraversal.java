// Declaration only: used only by a copy of compose-ui internals (MediaUtils focus search = ui DelegatableNodeKt); the real
// library does this work. Members are those the copy names.
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {}

    /** addLayoutNodeChildren(vector, node) */
    public static void addChildren(Object vector, ModifierNode node) {
        throw new UnsupportedOperationException("library copy");
    }

    /** pop(vector) */
    public static ModifierNode pop(Object vector) {
        throw new UnsupportedOperationException("library copy");
    }
}
