// androidx.compose.ui.graphics.Color helpers (same class as tw): withAlpha = copy(alpha);
// contentColor is Color.White.
package unnamed;

public final class ColorUtils {
    public static final long contentColor = tw.White;

    private ColorUtils() {}

    public static long withAlpha(float alpha, long color) { return tw.copy(alpha, color); }
}
