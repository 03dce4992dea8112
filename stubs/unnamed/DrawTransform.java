// Declaration only: used only by a copy of compose-ui internals (ProgressBarDrawer = ui drawscope.DrawTransform); the real
// library does this work. Members are those the copy names.
package unnamed;

public class DrawTransform {
    /** clipRect(left, top, right, bottom, clipOp) */
    public void f(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException("library copy");
    }
}
