// androidx.compose.ui.unit.TextUnitKt.getSp (textSize) and kotlin.ranges.RangesKt.coerceIn.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ranges.RangesKt;

public final class NumberUtils {
    private NumberUtils() {}

    public static long textSize(int value) { return TextUnitKt.getSp(value); }

    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
}
