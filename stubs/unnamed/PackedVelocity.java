// androidx.compose.ui.unit.Velocity boxed (value is the packed x/y floats) and its copy with the
// `$default` mask (1 x, 2 y).
package unnamed;

public final class PackedVelocity {
    public final long value;

    public PackedVelocity(long value) { this.value = value; }

    public static long copy(float x, float y, int defaults, long velocity) {
        float nx = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (velocity >> 32)) : x;
        float ny = (defaults & 2) != 0 ? Float.intBitsToFloat((int) velocity) : y;
        return ((long) Float.floatToRawIntBits(nx) << 32) | (Float.floatToRawIntBits(ny) & 0xffffffffL);
    }
}
