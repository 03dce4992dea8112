// Stands for R8's data-class hashCode outlines: b = (acc + s.hashCode()) * m, c = acc + Boolean.hashCode(v).
package unnamed;

public final class vf2 {
    private vf2() {}

    public static int b(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int c(int acc, int multiplier, boolean value) {
        return acc + Boolean.hashCode(value);
    }
}
