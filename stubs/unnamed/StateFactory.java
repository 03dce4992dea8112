// Stands for androidx.compose.runtime.SnapshotStateKt's state factories under the names the files use
// (merged into one holder): mutableStateOf(value) -> a br2 (a real snapshot state, structural
// equality policy); rememberUpdated = rememberUpdatedState; rememberHolder = rememberSaveableStateHolder.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static br2 create(Object value) {
        return new br2(value);
    }

    public static br2 mutableState(Object value) {
        return new br2(value);
    }

    public static br2 createState(Object value) {
        return new br2(value);
    }

    public static br2 mutableStateOf(Object value) {
        return new br2(value);
    }

    public static br2 C(Object value) {
        return new br2(value);
    }

    /**
     * rememberUpdatedState(value): the state remembered in the current slot (made on first composition),
     * set to value on every composition, as the runtime's body does.
     */
    public static br2 rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new br2(value);
            composer.updateRememberedValue(slot);
        }
        br2 state = (br2) slot;
        state.setValue(value);
        return state;
    }

    public static SaveableStateHolder rememberHolder(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
