package unnamed;

import androidx.compose.runtime.MutableState;

/** The dismiss action a dismissable overlay hands to its content: closes it (state false). */
public final class GroupLambda implements bw0 {
    private final MutableState state;

    public GroupLambda(MutableState state, int typeId) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
