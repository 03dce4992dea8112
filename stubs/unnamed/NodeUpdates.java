// Stands for androidx.compose.runtime.Updater under the name NodeUpdates: set(composer, setter, value) =
// Updater.set(value, setter), update(composer, block) = Updater.reconcile(block).
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        RuntimeUpdater.set(composer, value, setter);
    }

    public static void update(Composer composer, Object block) {
        RuntimeUpdater.reconcile(composer, block);
    }
}
