// A layout node's composite-key-hash update in one call: Updater.set(hash, setter) then
// Updater.reconcile(block) (see RuntimeUpdater.setKeyHash).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeNodeOps {
    private ComposeNodeOps() {
    }

    public static void updateSet(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        RuntimeUpdater.setKeyHash(hash, composer, setter, block);
    }
}
