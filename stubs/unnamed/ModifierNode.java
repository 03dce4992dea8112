// Declaration only: used only by a copy of compose-ui internals (MediaUtils/PlaylistUiHelpers focus and node walks = ui Modifier.Node); the real
// library does this work. Members are those the copy names.
package unnamed;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public ModifierNode parent;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
}
