// Declaration only: used only by a copy of compose-ui internals (ComposeUtils.drawTextLayout = ui-text TextPainter / DrawScope.drawText (AndroidMultiParagraphDrawKt)); the real
// library does this work. Members are those the copy names.
package unnamed;

public final class ParagraphDrawer {
    private ParagraphDrawer() {}

    public static void drawWithBrush(ParagraphStyle paragraphs, android.graphics.Canvas canvas, Paragraph brush, float alpha,
            Shadow shadow, PaintState decoration, Shader drawStyle) {
        throw new UnsupportedOperationException("library copy");
    }
}
