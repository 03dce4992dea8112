// androidx.compose.ui.graphics.Color boxed (a nullable colour parameter; same as UiColor) with
// withAlpha = copy(alpha).
package unnamed;

public final class ColorOverride extends UiColor {
    public ColorOverride(long value) { super(value); }

    public static long withAlpha(float alpha, long color) { return UiColor.copy(alpha, color); }
}
