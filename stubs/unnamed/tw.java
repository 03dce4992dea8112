// Stands for androidx.compose.ui.graphics.Color: the boxed value (new tw(packed)), the Companion
// colours moved here (b Black, c White, f Transparent) and Color's copy(alpha) (b) and
// red/green/blue (g/f/d). Colours are the packed long of the real value class.
package unnamed;

public class tw {
    public static final long b = UiInterop.colorConstant("black");
    public static final long c = UiInterop.colorConstant("white");
    public static final long f = UiInterop.colorConstant("transparent");
    public static final long e = UiInterop.colorConstant("unspecified");
    public static final int h = 0;

    /** The packed colour (androidx.compose.ui.graphics.Color.value as a long). */
    public final long value;

    public tw(long value) { this.value = value; }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) { return UiInterop.colorCopyAlpha(alpha, color); }

    public static float d(long color) { return UiInterop.colorBlue(color); }

    public static float f(long color) { return UiInterop.colorGreen(color); }

    public static float g(long color) { return UiInterop.colorRed(color); }

    @Override public boolean equals(Object o) { return o instanceof tw && ((tw) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
