// Declaration only: used only by a copy of compose-ui internals (ComposeUtils.drawTextLayout = ui-text TextPainter / DrawScope.drawText (graphics.Canvas)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class Canvas {
    public Object nativeCanvas;

    /** DrawContext size, packed */
    public long currentSize() { throw new UnsupportedOperationException("library copy"); }

    public android.graphics.Canvas innerCanvas() { throw new UnsupportedOperationException("library copy"); }
}
