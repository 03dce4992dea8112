// Declaration only: used only by a copy of compose-ui internals (MusicPanelKt.measureOrEmpty = ui Modifier.Node.touchBoundsInRoot); the real
// library does this work. Members are those the copy names.
package unnamed;

public class m42 {
    public Node i;

    public static class Node {
        /** isAttached */
        public boolean v;
    }
}
