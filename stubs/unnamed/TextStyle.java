// Stands for androidx.compose.ui.text.TextStyle where Java builds one with new: the build kept 7 of the
// 24 parameters of its `$default` constructor; the mask says which were given. Only the font size
// is read here (the one call gives only that); value is the real style.
package unnamed;

public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle value;

    /** For the drawTextLayout copy only (declaration). */
    public SpanStyleData spanStyle;

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, int p5,
            long lineHeight, int defaults) {
        this.value = (defaults & 2) == 0 ? UiInterop.textStyleWithFontSize(fontSize) : androidx.compose.ui.text.TextStyle.Companion.getDefault();
    }

    /** For the drawTextLayout copy only (declaration). */
    public long color() {
        throw new UnsupportedOperationException("library copy");
    }
}
