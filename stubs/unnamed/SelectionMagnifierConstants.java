// SelectionMagnifierConstants: declarations only, for the copy of foundation's SelectionMagnifierKt constants (b = UnspecifiedSafeOffsetVectorConverter,
// c = OffsetDisplacementThreshold, the packed Offset(0.01, 0.01)).
package unnamed;

public final class SelectionMagnifierConstants {
    public static final x04 b = new x04();
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);

    private SelectionMagnifierConstants() {}
}
