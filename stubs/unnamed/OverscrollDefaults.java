// androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect under the letter b.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;

public final class OverscrollDefaults {
    private OverscrollDefaults() {}

    public static OverscrollEffect b(Composer composer) {
        return OverscrollKt.rememberOverscrollEffect(composer, 0);
    }
}
