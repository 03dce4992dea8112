// Declaration only: used only by a first-commit copy of compose-ui internals (Animator = foundation ScrollingLogic (NestedScrollNode)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class NestedScrollConnectionNode {
    public NestedScrollConnectionNode parentNode() { throw new UnsupportedOperationException("library copy"); }

    public long onPreScroll(int source, long available) { throw new UnsupportedOperationException("library copy"); }

    public long onPostScroll(int source, long consumed, long available) { throw new UnsupportedOperationException("library copy"); }
}
