// Declaration only: used only by a first-commit copy of compose-ui internals (PlayerUiHelpersKt velocity tracking = ui pointer.PointerInputChange); the real
// library does this work. Members are those the copy names.
package unnamed;

import java.util.List;

public class ky2 {
    public long b;
    public long n;
    public long c;

    /** historical changes */
    public List b() {
        throw new UnsupportedOperationException("library copy");
    }
}
