// Stands for androidx.compose.runtime.Updater under the name NodeUpdater: set(composer, setter, value) =
// Updater.set(value, setter), init/update(composer, block) = Updater.reconcile(block).
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        RuntimeUpdater.set(composer, value, setter);
    }

    public static void init(Composer composer, Object block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void update(Composer composer, Object block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    /** Runs a node setter on [node] (ComposeUiNode is internal to Kotlin callers). */
    public static void apply(NodeProperty setter, Object node, Object value) {
        setter.invoke((androidx.compose.ui.node.ComposeUiNode) node, value);
    }
}
