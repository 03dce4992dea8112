// Static holder for androidx.compose.ui.unit.TextUnitKt.getSp (textSize); hands on to it.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class NumberUtils {
    private NumberUtils() {}

    public static long textSize(int value) { return TextUnitKt.getSp(value); }
}
