package unnamed;

/**
 * Immutable scroll delta. Equality compares the packed offset, the time and the flag together, and
 * hashCode mixes the same three fields.
 */
public final class MouseWheelScrollDelta {

    /**
     * Packed offset representing the scroll delta.
     */
    public final long value;

    /**
     * Time of this delta in milliseconds.
     */
    public final long timeMillis;

    /**
     * Flag indicating if this delta should be applied immediately.
     */
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Combines this delta with another one, keeping the later time and this delta's flag.
     */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        // The argument's flag is dropped, so merging is not symmetric: a.merge(b) keeps a's flag
        // and b.merge(a) keeps b's flag, while the time is the later of the two.
        return new MouseWheelScrollDelta(PackedOffset.plus(value, other.value), Math.max(timeMillis, other.timeMillis), shouldApplyImmediately);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MouseWheelScrollDelta)) return false;

        MouseWheelScrollDelta other = (MouseWheelScrollDelta) o;
        return PackedOffset.areEqual(value, other.value)
            && timeMillis == other.timeMillis
            && shouldApplyImmediately == other.shouldApplyImmediately;
    }

    public final int hashCode() {
        int result = LongHash.combine(Long.hashCode(value) * 31, 31, timeMillis);
        return Boolean.hashCode(shouldApplyImmediately) + result;
    }

    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedOffset.describe(value) + ", timeMillis=" + timeMillis + ", shouldApplyImmediately=" + shouldApplyImmediately + ")";
    }
}
