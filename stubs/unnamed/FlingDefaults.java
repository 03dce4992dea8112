// androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() under the letter z.
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;

public final class FlingDefaults {
    private FlingDefaults() {}

    public static FlingBehavior z(Composer composer) {
        return ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
    }
}
