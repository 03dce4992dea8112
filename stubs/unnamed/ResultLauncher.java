// ResultLauncher: androidx.activity.result.ActivityResultLauncher; launch hands on to the real one.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * No unregister or options overload, unlike ActivityResultLauncher.
 */
public final class ResultLauncher {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public ResultLauncher(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
