// Helpers: d = remember { MutableInteractionSource() } (outlined), as a Callback.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Helpers {
    private Helpers() {}

    public static Callback d(Composer composer) {
        Callback source = new Callback();
        composer.updateRememberedValue(source);
        return source;
    }
}
