// Stands for the steps of a Kotlin data class's hashCode: addString = (acc + s.hashCode()) * m,
// addBoolean = acc + Boolean.hashCode(v).
package unnamed;

public final class HashCodes {
    private HashCodes() {}

    public static int addString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return acc + Boolean.hashCode(value);
    }
}
