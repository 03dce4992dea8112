// androidx.compose.ui.graphics.Color helpers merged here: b = copy(alpha), c = Color.White.
package unnamed;

public final class Colors {
    public static final long c = UiColor.White;

    private Colors() {}

    public static long b(float alpha, long color) { return UiColor.copy(alpha, color); }
}
