// Stands for compose-ui's SemanticsModifierNode, the receiver of MusicPanelKt.kt's copy of its
// invalidateSemantics extension (the node's layout node invalidates its semantics). Declaration only: the
// real library does this work.
package unnamed;

public interface SemanticsModifierNode {
}
