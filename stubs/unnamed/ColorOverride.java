// androidx.compose.ui.graphics.Color boxed (a nullable colour parameter; same as tw) with
// withAlpha = copy(alpha).
package unnamed;

public final class ColorOverride extends tw {
    public ColorOverride(long value) { super(value); }

    public static long withAlpha(float alpha, long color) { return tw.copy(alpha, color); }
}
