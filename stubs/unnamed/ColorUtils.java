// androidx.compose.ui.graphics.Color helpers (same class as UiColor): withAlpha = copy(alpha);
// contentColor is Color.White.
package unnamed;

public final class ColorUtils {
    public static final long contentColor = UiColor.White;

    private ColorUtils() {}

    public static long withAlpha(float alpha, long color) { return UiColor.copy(alpha, color); }
}
