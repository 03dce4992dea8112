// androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer (default cache size).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

public final class FontsKt {
    private FontsKt() {}

    public static FontHolder rememberMeasurer(Composer composer) {
        return new FontHolder(TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1));
    }
}
