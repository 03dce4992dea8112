// A shared helper of a layout node's composite-key-hash update (see RuntimeUpdater.setKeyHash).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        RuntimeUpdater.setKeyHash(hash, composer, setter, block);
    }
}
