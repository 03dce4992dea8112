// Declaration only: used only by a copy of compose-ui internals (MediaUtils focus search = ui FocusTargetNode); the real
// library does this work. Members are those the copy names.
package unnamed;

public class FocusNode extends ModifierNode {
}
