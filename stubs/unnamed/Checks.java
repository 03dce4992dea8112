// Stands for Guava com.google.common.collect.CollectPreconditions: l = checkNonnegative(name, value).
package unnamed;

public final class Checks {
    private Checks() {}

    public static int l(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
