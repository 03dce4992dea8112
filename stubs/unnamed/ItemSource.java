// Stands for compose-ui's SemanticsPropertyReceiver (which the copy also calls ItemsState), as the copy
// of CoreSemanticsModifierNode / SemanticsModifierNode in ConsumingSession and PlaylistItemsView names
// it. Declarations only: the real library does this work; members are those the copy calls.
package unnamed;

public interface ItemSource {
}
