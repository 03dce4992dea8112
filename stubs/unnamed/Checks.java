// Stands for Guava com.google.common.collect.CollectPreconditions: l = checkNonnegative(name, value);
// checkArgument(message, condition) = Preconditions.checkArgument(condition, message), handed on.
package unnamed;

public final class Checks {
    private Checks() {}

    public static int l(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void checkArgument(String message, boolean condition) {
        com.google.common.base.Preconditions.checkArgument(condition, message);
    }
}
