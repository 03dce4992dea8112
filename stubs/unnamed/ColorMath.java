// androidx.compose.ui.graphics.Color helpers (same class as tw): withAlpha = copy(alpha), white, black.
package unnamed;

public final class ColorMath {
    public static final long white = tw.White;
    public static final long black = tw.Black;

    private ColorMath() {}

    public static long withAlpha(float alpha, long color) { return tw.copy(alpha, color); }
}
