// Declaration only: used only by a copy of compose-ui internals (ProgressBarDrawer = ui node.LayoutNodeDrawScope); the real
// library does this work. Members are those the copy names.
package unnamed;

public class LayoutNodeDrawScope {
    public CanvasDrawScope i;
}
