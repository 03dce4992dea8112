/*
 * Packs two floats in a long, x in the high 32 bits and y in the low 32; packedOffsetBy subtracts
 * 1 from y only, so (3.0, 5.0) becomes (3.0, 4.0).
 */
package unnamed;

public abstract class SelectionHandleUtils {
    public static final LogTag selectionHandleInfoTag = new LogTag("SelectionHandleInfo");

    public static final long packedOffsetBy(long value) {
        float x = Float.intBitsToFloat((int) (value >> 32));
        float y = Float.intBitsToFloat((int) (value & 4294967295L)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        long yBits = Float.floatToRawIntBits(y);
        return (xBits << 32) | (yBits & 4294967295L);
    }
}
