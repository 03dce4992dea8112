// BarStyle: androidx.activity.SystemBarStyle as the inlined enableEdgeToEdge builds it,
// new BarStyle(lightScrim, darkScrim, detectDarkMode) = SystemBarStyle.auto(...).
package unnamed;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int lightScrim, int darkScrim, Function1<? super Resources, Boolean> detectDarkMode) {
        this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
