// A shared helper of a layout node's composite-key-hash update (see RuntimeUpdater.setKeyHash).
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        RuntimeUpdater.setKeyHash(hash, composer, setter, block);
    }
}
