// androidx.compose.ui.graphics.Color (boxed, same as UiColor) with its helpers withAlpha = copy(alpha),
// white and black.
package unnamed;

public final class ColorValue extends UiColor {
    public static final long white = UiColor.White;
    public static final long black = UiColor.Black;

    public ColorValue(long value) { super(value); }

    public static long withAlpha(float alpha, long color) { return UiColor.copy(alpha, color); }
}
