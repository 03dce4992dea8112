// ProgressKt: material3 CircularProgressIndicator (same adapter as i13.a).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProgressKt {
    private ProgressKt() {}

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        i13.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
