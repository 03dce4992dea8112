// Stands for media3 androidx.media3.common.util.Assertions; hands on to it.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class StateChecks {
    private StateChecks() {}

    public static void checkState(boolean condition) {
        Assertions.checkState(condition);
    }

    public static void checkCondition(String message, boolean condition) {
        Assertions.checkState(condition, message);
    }
}
