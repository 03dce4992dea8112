// A view of a real androidx.compose.runtime.State (collectAsState, derivedStateOf, rememberUpdatedState
// results) under every read-only state name the files use (ObservedState, ReadableState):
// getValue reads the real state, so snapshot reads are tracked as usual. Views of the
// same state are equal. Like the real results (collectAsState's state is a MutableState), it is also a
// MutableValue whose writes reach the real state when that one is mutable.
package unnamed;

import androidx.compose.runtime.State;

public final class ObservedState implements ReadableState, MutableValue {
    public final State<?> real;

    private ObservedState(State<?> real) {
        this.real = real;
    }

    public static ObservedState of(State<?> state) {
        if (state == null || state instanceof ObservedState) return (ObservedState) state;
        return new ObservedState(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObservedState ? real.equals(((ObservedState) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
