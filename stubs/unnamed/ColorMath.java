// androidx.compose.ui.graphics.Color helpers (same class as UiColor): withAlpha = copy(alpha), white, black.
package unnamed;

public final class ColorMath {
    public static final long white = UiColor.White;
    public static final long black = UiColor.Black;

    private ColorMath() {}

    public static long withAlpha(float alpha, long color) { return UiColor.copy(alpha, color); }
}
