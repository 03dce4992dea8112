// Stands for media3 androidx.media3.common.util.Util.scaleLargeValue.
package unnamed;

import androidx.media3.common.util.Util;
import java.math.RoundingMode;

public final class MathUtils {
    private MathUtils() {}

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
