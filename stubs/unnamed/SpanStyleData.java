// Declaration only: used only by a copy of compose-ui internals (ComposeUtils.drawTextLayout = ui-text TextPainter / DrawScope.drawText (SpanStyle)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class SpanStyleData {
    public Shadow shadow;
    public PaintState decoration;
    public Shader drawStyle;
    public Foreground foreground;

    /** TextForegroundStyle */
    public static class Foreground {
        public Paragraph brush() { throw new UnsupportedOperationException("library copy"); }

        public float alpha() { throw new UnsupportedOperationException("library copy"); }
    }
}
