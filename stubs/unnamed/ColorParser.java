// androidx.compose.ui.graphics.ColorKt.Color(argb: Long).
package unnamed;

public final class ColorParser {
    private ColorParser() {}

    public static long fromArgb(long argb) { return UiInterop.colorFromArgb(argb); }
}
