// Stands for compose-ui's NestedScrollNode, as the copy of foundation's ScrollingLogic (Animator)
// names it. Declarations only: the real library does this work; members are those the copy calls.
package unnamed;

public class NestedScrollConnectionNode {
    public NestedScrollConnectionNode parentNode() { throw new UnsupportedOperationException("library copy"); }

    public long onPreScroll(int source, long available) { throw new UnsupportedOperationException("library copy"); }

    public long onPostScroll(int source, long consumed, long available) { throw new UnsupportedOperationException("library copy"); }
}
