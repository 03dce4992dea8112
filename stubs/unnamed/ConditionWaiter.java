// Stands for media3 androidx.media3.common.util.ConditionVariable; await = blockUninterruptible.
package unnamed;

import androidx.media3.common.util.ConditionVariable;

public class ConditionWaiter extends ConditionVariable {
    /**
     * The int is ignored; the variable starts closed, as ConditionVariable() does.
     */
    public ConditionWaiter(int unused) {}

    public boolean await(long timeoutMs) {
        return blockUninterruptible(timeoutMs);
    }
}
