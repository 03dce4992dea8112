/*
 * Maps between byte positions and playback time by linear interpolation over two parallel
 * reference arrays, one of positions and one of times in milliseconds. getTimeUs interpolates from
 * position to time and getSeekPoints from a clamped time to a position, both through interpolate,
 * with millisecond and microsecond conversion around the call. The arrays are indexed in step, so
 * they need equal length and ascending order for the floor search.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;

import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class InterpolatingSeekMap implements Seeker {
    public final long durationUs;
    public final long[] referenceTimesMs;
    public final long[] referencePositions;

    public InterpolatingSeekMap(long duration, long[] referencePositions, long[] referenceTimesMs) {
        // An unset duration falls back to the last referenceTimesMs entry, converted.
        if (duration == C.TIME_UNSET) {
            duration = referenceTimesMs[referenceTimesMs.length - 1];
            duration = Util.msToUs(duration);
        }
        this.durationUs = duration;
        this.referencePositions = referencePositions;
        this.referenceTimesMs = referenceTimesMs;
    }

    /**
     * Finds the floor index of value in from, then scales the offset within the next segment onto
     * to. Example: from [0, 100], to [0, 1000] and value 50 give index 0, fraction 0.5 and result
     * 500. At the last entry the stored pair is returned instead of value, and equal neighbouring
     * from entries give fraction 0.
     */
    public static Pair<Long, Long> interpolate(long value, long[] from, long[] to) {
        int index = Util.binarySearchFloor(from, value, true, true);
        long fromStart = from[index];
        long toStart = to[index];
        int next = index + 1;
        if (next == from.length) {
            return Pair.create(Long.valueOf(fromStart), Long.valueOf(toStart));
        }
        long fromEnd = from[next];
        long interpolated = (long) ((fromEnd == fromStart ? 0.0 : ((double) value - fromStart) / (fromEnd - fromStart)) * (to[next] - toStart)) + toStart;
        return Pair.create(Long.valueOf(value), Long.valueOf(interpolated));
    }

    @Override
    public final long getDataEndPosition() {
        return C.INDEX_UNSET;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUs(long position) {
        Pair<Long, Long> interpolate = interpolate(position, this.referencePositions, this.referenceTimesMs);
        long result = interpolate.second;

        return Util.msToUs(result);
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // The time is clamped to [0, durationUs] before lookup, and one point serves as both
        // neighbours of the result.
        timeUs = Util.constrainValue(timeUs, 0L, this.durationUs);
        timeUs = Util.usToMs(timeUs);
        Pair<Long, Long> interpolate = interpolate(timeUs, this.referenceTimesMs, this.referencePositions);

        long time = Util.msToUs(interpolate.first);
        long position = interpolate.second;

        SeekPoint seekPoint = new SeekPoint(time, position);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final int getAverageBitrate() {
        return C.RATE_UNSET_INT;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
