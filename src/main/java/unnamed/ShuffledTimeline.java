package unnamed;

import java.util.HashMap;
import java.util.Objects;

/**
 * Timeline over fixed window and period lists. The given order is used whenever shuffle is
 * requested.
 */
public final class ShuffledTimeline extends Timeline {
    public final int[] shuffleOrder;
    public final int[] inverseOrder;
    public final RegularImmutableList windowTimeline;
    public final RegularImmutableList periodTimeline;
    public final ImmutableMap periodIndexMap;

    /**
     * order must be a permutation of 0..n-1, where n is the window count. Only the length is
     * checked: a repeated value leaves an inverse slot at 0, and an out-of-range value throws.
     */
    public ShuffledTimeline(RegularImmutableList windows, RegularImmutableList periods, int[] order) {
        int size = windows.size;
        FloatMath.checkArgument(windows.size == order.length);
        this.shuffleOrder = order;
        this.inverseOrder = new int[order.length];
        // Maps a window index to its place in the shuffle. Example: order 2, 0, 1 gives inverse 1,
        // 2, 0.
        for (int i = 0; i < order.length; i++) {
            this.inverseOrder[order[i]] = i;
        }
        ImmutableListBuilder windowBuilder = ImmutableList.builder();
        for (int i2 = 0; i2 < size; i2++) {
            Window window = (Window) windows.get(i2);
            // Several windows must not share the single-window uid
            if (size > 1 && Objects.equals(window.uid, Window.SINGLE_WINDOW_UID)) {
                Window copy = new Window();
                copy.set(new Object(), window.c, window.d, window.e, window.f, window.g, window.h, window.i, window.k, window.l, window.m, window.n, window.o);
                copy.isPlaceholder = window.isPlaceholder;
                copy.b = window.b;
                window = copy;
            }
            windowBuilder.add(window);
        }
        this.windowTimeline = windowBuilder.build();
        ImmutableListBuilder periodBuilder = ImmutableList.builder();
        int size2 = periods.size;
        HashMap hashMap = new HashMap(PlayerUiHelpersKt.hashCapacityFor(size2));
        for (int i3 = 0; i3 < periods.size; i3++) {
            Period period = (Period) periods.get(i3);
            // Periods without a uid get a fresh one
            if (period.uid == null) {
                Period copy = new Period();
                copy.set(period.id, new Object(), period.windowIndex, period.durationUs, period.positionInWindowUs, period.adPlaybackState, period.isPlaceholder);
                period = copy;
            }
            periodBuilder.add(period);
            Object obj = period.uid;
            // Throws on a null uid, which cannot occur after the replacement above.
            obj.getClass();
            // When several periods share a uid, the index of the first one is kept.
            if (!hashMap.containsKey(obj)) {
                hashMap.put(obj, Integer.valueOf(i3));
            }
        }
        this.periodTimeline = periodBuilder.build();
        this.periodIndexMap = ImmutableMap.copyOf(hashMap);
    }

    @Override
    public final int getFirstWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        return z ? this.shuffleOrder[0] : 0;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        Integer num = (Integer) this.periodIndexMap.get(obj);
        if (num == null) {
            return -1;
        }
        return num.intValue();
    }

    @Override
    public final int getLastWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        if (z) {
            return this.shuffleOrder[this.windowTimeline.size - 1];
        }
        return this.windowTimeline.size - 1;
    }

    @Override
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        // A repeat value of 1 stays on the same window. A value of 2 wraps from the last window to
        // the first, and any other value returns -1 at the end.
        if (i2 == 1) {
            return i;
        }
        if (i == getLastWindowIndex(z)) {
            if (i2 == 2) {
                return getFirstWindowIndex(z);
            }
            return -1;
        } else if (z) {
            // Steps one place along the shuffle order. Example: with order 2, 0, 1, window 2 sits
            // at position 0, so the next window is 0.
            return this.shuffleOrder[this.inverseOrder[i] + 1];
        } else {
            return i + 1;
        }
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        Period source = (Period) this.periodTimeline.get(i);
        period.set(source.id, source.uid, source.windowIndex, source.durationUs, source.positionInWindowUs, source.adPlaybackState, source.isPlaceholder);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodTimeline.size;
    }

    @Override
    public final int getPreviousWindowIndex(int i, int i2, boolean z) {
        if (i2 == 1) {
            return i;
        }
        if (i == getFirstWindowIndex(z)) {
            if (i2 == 2) {
                return getLastWindowIndex(z);
            }
            return -1;
        } else if (z) {
            // Steps one place back along the shuffle order. Example: with order 2, 0, 1, window 0
            // sits at position 1, so the previous window is 2.
            return this.shuffleOrder[this.inverseOrder[i] - 1];
        } else {
            return i - 1;
        }
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object obj = ((Period) this.periodTimeline.get(i)).uid;
        obj.getClass();
        return obj;
    }

    @Override
    public final Window getWindow(int i, Window window, long defaultPosition) {
        Window source = (Window) this.windowTimeline.get(i);
        window.set(source.uid, source.c, source.d, source.e, source.f, source.g, source.h, source.i, source.k, source.l, source.m, source.n, source.o);
        window.isPlaceholder = source.isPlaceholder;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return this.windowTimeline.size;
    }
}
