// androidx.compose.ui.graphics.Color (boxed, same as tw) with its helpers withAlpha = copy(alpha),
// white and black.
package unnamed;

public final class ColorValue extends tw {
    public static final long white = tw.White;
    public static final long black = tw.Black;

    public ColorValue(long value) { super(value); }

    public static long withAlpha(float alpha, long color) { return tw.copy(alpha, color); }
}
