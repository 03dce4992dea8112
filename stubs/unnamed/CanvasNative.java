// Declaration only: used only by a copy of compose-ui internals (ComposeUtils.drawTextLayout = ui-text TextPainter / DrawScope.drawText (AndroidCanvas)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class CanvasNative {
    public void translate(float dx, float dy) { throw new UnsupportedOperationException("library copy"); }

    public static void clipRect(CanvasNative canvas, int right, int bottom, int defaults) {
        throw new UnsupportedOperationException("library copy");
    }
}
