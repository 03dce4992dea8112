// androidx.compose.ui.geometry.Offset static -impl helpers on the packed long (x high, y low 32
// bits): plus (e), minus, times, copy with the `$default` mask (1 x, 2 y), equality and toString.
package unnamed;

public final class PackedOffset {
    private PackedOffset() {}

    private static float x(long o) { return Float.intBitsToFloat((int) (o >> 32)); }

    private static float y(long o) { return Float.intBitsToFloat((int) o); }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long plus(long a, long b) { return pack(x(a) + x(b), y(a) + y(b)); }

    public static long e(long a, long b) { return plus(a, b); }

    public static long minus(long a, long b) { return pack(x(a) - x(b), y(a) - y(b)); }

    public static long times(float factor, long o) { return pack(x(o) * factor, y(o) * factor); }

    /** copy(x, y) with `$default` mask: bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long o, float value, int defaults) {
        float nx = (defaults & 1) != 0 ? x(o) : value;
        float ny = (defaults & 2) != 0 ? y(o) : value;
        return pack(nx, ny);
    }

    public static boolean areEqual(long a, long b) { return a == b; }

    public static String describe(long o) { return "Offset(" + x(o) + ", " + y(o) + ")"; }
}
