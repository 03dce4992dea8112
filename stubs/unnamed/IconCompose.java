// IconCompose: material3 Icon (same adapter as e41.a; the icon is an ImageVector or a k51 stand-in).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCompose {
    private IconCompose() {}

    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        e41.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
