package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Animated value plus velocity and frame timestamps. Only the value lives in observable state; the
 * rest are plain mutable fields.
 */
public final class AnimationState implements State {
    public final TwoWayConverter converter;
    public final MutableState valueState;
    public AnimationVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    // Bit 4 of mask means no velocity was given.
    public AnimationState(TwoWayConverter converter, Object value, AnimationVector velocity, int mask) {
        this(converter, value, (mask & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Without a velocity, one is derived from the value through converter.convertToVector and reset() is called on
     * it. A given velocity goes through CoroutineBuilders.copy.
     */
    public AnimationState(TwoWayConverter converter, Object value, AnimationVector velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = StateFactory.C(value);
        AnimationVector finalVelocity;
        if (velocity != null) {
            finalVelocity = CoroutineBuilders.copy(velocity);
        } else {
            finalVelocity = (AnimationVector) converter.convertToVector.invoke(value);
            finalVelocity.reset();
        }
        this.velocity = finalVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        // Velocity is converted back through converter.convertFromVector so it prints in the value's type.
        Object velocityAsT = this.converter.convertFromVector.invoke(this.velocity);
        return "AnimationState(value=" + value + ", velocity=" + velocityAsT + ", isRunning=" + this.isRunning
                + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }
}
