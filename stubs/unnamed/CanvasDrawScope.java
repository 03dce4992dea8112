// Declaration only: used only by a copy of compose-ui internals (ProgressBarDrawer = ui drawscope.CanvasDrawScope); the real
// library does this work. Members are those the copy names.
package unnamed;

public class CanvasDrawScope {
    public CanvasDrawContext j;

    /** size, packed */
    public long d() {
        throw new UnsupportedOperationException("library copy");
    }
}
