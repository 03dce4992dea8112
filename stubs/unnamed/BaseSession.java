// Stands for compose-ui's CoreSemanticsModifierNode / SemanticsModifierNode (a Modifier.Node), as the
// copy in ConsumingSession and PlaylistItemsView names it. Declarations only: the real library does
// this work; members are those the copy calls.
package unnamed;

public abstract class BaseSession {
}
