// IconViews: material3 Icon (same adapter as IconComposable.a).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Unlike material3 Icon, placeholders draw faint beneath text.
 */
public final class IconViews {
    private IconViews() {}

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconComposable.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
