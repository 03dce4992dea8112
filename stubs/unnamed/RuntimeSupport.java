// An R8-merged holder: androidx.compose.runtime.Updater (setNodeProperty = set, initNodeProperty =
// reconcile; see RuntimeUpdater) and rememberSaveable(inputs, saver, init) of
// androidx.compose.runtime.saveable (see RuntimeComposables).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void setNodeProperty(Composer composer, Object setter, Object value) {
        RuntimeUpdater.set(composer, value, setter);
    }

    public static void initNodeProperty(Composer composer, Object block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static Object rememberSaveable(Object[] inputs, Saver<?, ?> saver, Function0<?> init, Composer composer,
            int changed) {
        return RuntimeComposables.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
