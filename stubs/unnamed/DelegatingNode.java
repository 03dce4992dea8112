// Declaration only: used only by a copy of compose-ui internals (MediaUtils focus search = ui DelegatingNode); the real
// library does this work. Members are those the copy names.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
