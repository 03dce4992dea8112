package unnamed;

public abstract class Punycode {
    public static final wq acePrefix = j44.j("xn--");

    /**
     * Bias adaptation from RFC 3492, with base 36, tmin 1, tmax 26, skew 38 and damp 700; 455 is
     * ((36 - 1) * 26) / 2.
     */
    public static int adaptBias(int delta, int numPoints, boolean firstTime) {
        int i = firstTime ? delta / 700 : delta / 2;
        int i2 = i + (i / numPoints);
        int i3 = 0;
        while (i2 > 455) {
            i2 /= 35;
            i3 += 36;
        }
        return ((i2 * 36) / (i2 + 38)) + i3;
    }

    /**
     * Digits 0..25 map to 'a'..'z' and 26..35 to '0'..'9'.
     */
    public static int encodeDigit(int d) {
        if (d < 26) {
            return d + 97;
        }
        if (d >= 36) {
            throw new IllegalStateException(("unexpected digit: " + d).toString());
        }
        return d + 22;
    }
}
