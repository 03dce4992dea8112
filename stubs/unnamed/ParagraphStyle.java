// Declaration only: used only by a copy of compose-ui internals (ComposeUtils.drawTextLayout = ui-text TextPainter / DrawScope.drawText (MultiParagraph)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class ParagraphStyle {
    public void paint(android.graphics.Canvas canvas, long color, Shadow shadow, PaintState decoration, Shader drawStyle) {
        throw new UnsupportedOperationException("library copy");
    }
}
