// IconCompose: material3 Icon (same adapter as IconComposable.a; the icon is an ImageVector or an Icon stand-in).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCompose {
    private IconCompose() {}

    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconComposable.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
