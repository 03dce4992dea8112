// Declaration only: used only by a first-commit copy of compose-ui internals (ConsumingSession/PlaylistItemsView = ui CoreSemanticsModifierNode / SemanticsModifierNode (Modifier.Node)); the real
// library does this work. Members are those the copy names.
package unnamed;

public abstract class BaseSession {
}
