// Stands for androidx.compose.runtime.Updater under the name qe1 (R8 merged it with two app
// composables): Q(composer, setter, value) = Updater.set(value, setter), I(composer, block) =
// Updater.reconcile(block).
package unnamed;

import androidx.compose.runtime.Composer;

public class qe1 {
    protected qe1() {
    }

    public static void Q(Composer composer, Object setter, Object value) {
        RuntimeUpdater.set(composer, value, setter);
    }

    public static void I(Composer composer, Object block) {
        RuntimeUpdater.reconcile(composer, block);
    }
}
