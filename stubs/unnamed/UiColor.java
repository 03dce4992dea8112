// Stands for androidx.compose.ui.graphics.Color: the boxed value (new UiColor(packed)), the Companion
// colours moved here (Black, White, Transparent, Unspecified) and Color's copy(alpha) and
// red/green/blue. Colours are the packed long of the real value class.
package unnamed;

public class UiColor {
    public static final long Black = UiInterop.colorConstant("black");
    public static final long White = UiInterop.colorConstant("white");
    public static final long Transparent = UiInterop.colorConstant("transparent");
    public static final long Unspecified = UiInterop.colorConstant("unspecified");
    public static final int h = 0;

    /** The packed colour (androidx.compose.ui.graphics.Color.value as a long). */
    public final long value;

    public UiColor(long value) { this.value = value; }

    /** Color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) { return UiInterop.colorCopyAlpha(alpha, color); }

    public static float blue(long color) { return UiInterop.colorBlue(color); }

    public static float green(long color) { return UiInterop.colorGreen(color); }

    public static float red(long color) { return UiInterop.colorRed(color); }

    @Override public boolean equals(Object o) { return o instanceof UiColor && ((UiColor) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
