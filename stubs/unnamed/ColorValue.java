// androidx.compose.ui.graphics.Color (boxed, same as tw) with its helpers withAlpha = copy(alpha),
// white and black.
package unnamed;

public final class ColorValue extends tw {
    public static final long white = tw.c;
    public static final long black = tw.b;

    public ColorValue(long value) { super(value); }

    public static long withAlpha(float alpha, long color) { return tw.b(alpha, color); }
}
