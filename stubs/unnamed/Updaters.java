// A shared holder: androidx.compose.runtime.Updater (set, init = reconcile; see RuntimeUpdater) and
// the material3 Scaffold (see RuntimeComposables.scaffold).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        RuntimeUpdater.set(composer, value, setter);
    }

    /**
     * Compose's Updater.init runs its block only while the node is being inserted, but this init
     * hands the block to RuntimeUpdater.reconcile instead.
     */
    public static void init(Composer composer, Object block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        RuntimeComposables.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed,
                defaults);
    }
}
