package unnamed;

import android.util.Pair;

import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class InterpolatingSeekMap implements SeekMap {
    public final long durationUs;
    public final long[] positionsUs;
    public final long[] timesUs;

    public InterpolatingSeekMap(long duration, long[] timesUs, long[] positionsUs) {
        // An unset duration falls back to the last positionsUs entry, converted.
        if (duration == -9223372036854775807L) {
            duration = positionsUs[positionsUs.length - 1];
            duration = TimeUtils.convert(duration);
        }
        this.durationUs = duration;
        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
    }

    /**
     * Linear interpolation from the floor entry. Example: from {0,100}, to {0,1000}, value 50
     * gives 500. Past the last entry, that entry's pair comes back with value ignored.
     */
    public static Pair<Long, Long> interpolate(long value, long[] from, long[] to) {
        int index = TimeUtils.binarySearchFloor(from, value, true);
        long fromStart = from[index];
        long toStart = to[index];
        int next = index + 1;
        if (next == from.length) {
            return Pair.create(Long.valueOf(fromStart), Long.valueOf(toStart));
        }
        long fromEnd = from[next];
        // Equal neighbouring entries give toStart, so there is no division by zero.
        long interpolated = (long) ((fromEnd == fromStart ? 0.0 : ((double) value - fromStart) / (fromEnd - fromStart)) * (to[next] - toStart)) + toStart;
        return Pair.create(Long.valueOf(value), Long.valueOf(interpolated));
    }

    @Override
    public final long getStartTimeUs() {
        return -1;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getPositionUs(long position) {
        Pair<Long, Long> interpolate = interpolate(position, this.timesUs, this.positionsUs);
        long result = (long) interpolate.second;

        return TimeUtils.convert(result);
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // The time is clamped to [0, durationUs] before lookup, so out-of-range seeks land at an
        // end.
        timeUs = TimeUtils.clamp(timeUs, 0L, this.durationUs);
        timeUs = TimeUtils.roundDown(timeUs);
        Pair<Long, Long> interpolate = interpolate(timeUs, this.positionsUs, this.timesUs);

        long time = TimeUtils.convert((long) interpolate.first);
        long position = (long) interpolate.second;

        SeekPoint seekPoint = new SeekPoint(time, position);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final int getMinimumOffset() {
        return -2147483647;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
