// Stands for compose-ui's DelegatableNode, as the copy of CoreSemanticsModifierNode / SemanticsModifierNode
// in ConsumingSession and PlaylistItemsView names it. Declarations only: the real library does this
// work; members are those the copy calls.
package unnamed;

public interface BaseView {
}
