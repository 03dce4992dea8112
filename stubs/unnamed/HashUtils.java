// A shared hash step: (Float.hashCode(f) + a) * m.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static int combineFloat(float value, int add, int multiplier) {
        return (Float.hashCode(value) + add) * multiplier;
    }
}
