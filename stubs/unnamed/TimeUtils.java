// Stands for media3 androidx.media3.common.util.Util as the MlltSeeker copy calls it: convert = msToUs,
// roundDown = usToMs, clamp = constrainValue, binarySearchFloor(array, value, inclusive) with
// stayInBounds.
package unnamed;

import androidx.media3.common.util.Util;

public final class TimeUtils {
    private TimeUtils() {}

    public static long convert(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long roundDown(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
