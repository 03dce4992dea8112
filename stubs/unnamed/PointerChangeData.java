// Stands for compose-ui's pointer.PointerInputChange, as the copy of its velocity tracking in
// PlayerUiHelpersKt (and DelayedRunner) names it. Declarations only: the real library does this work;
// members are those the copy calls.
package unnamed;

import java.util.List;

public class PointerChangeData {
    public long b;
    public long n;
    public long c;

    /** historical changes */
    public List b() {
        throw new UnsupportedOperationException("library copy");
    }
}
