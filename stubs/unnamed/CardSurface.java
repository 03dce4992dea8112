// CardSurface: material3 Surface (non-clickable; same adapter as Surfaces.a).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CardSurface {
    private CardSurface() {}

    public static void render(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, Object content,
            Composer composer, int changed, int defaults) {
        Surfaces.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
