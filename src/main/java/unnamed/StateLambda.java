package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The screens' small actions on one state, by typeId. As a no-argument action: 8, 9 and 17 toggle
 * a Boolean (header, playlist, favourite), 20 sets it (seeking starts), 26, 28 and 29 clear a
 * selection (null), every other typeId closes something (false). With an argument: 1 dismisses an
 * overlay on a tap outside (false), 24, 26 and 27 store the argument (name text, opened selection).
 */
public final class StateLambda implements bw0, dw0 {
    private final MutableState state;
    private final int typeId;

    public StateLambda(MutableState state, int typeId) {
        this.state = state;
        this.typeId = typeId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (typeId) {
            case 8:
            case 9:
            case 17:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
            case 28:
            case 29:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object value) {
        if (typeId == 1) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
