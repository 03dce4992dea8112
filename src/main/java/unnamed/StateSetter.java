package unnamed;

import androidx.compose.runtime.MutableState;

/** Stores its argument in a state (the player sheet's liked source, cover and lyrics choices; typeIds 13–15). */
public final class StateSetter implements dw0 {
    private final MutableState state;

    public StateSetter(MutableState state, int typeId) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
