package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas in one class, chosen by typeId:
 * 6 = the source menu's item click: makes the MusicSource the search source and closes the menu
 *     (first = source, second = view model, third = the menu's expanded state);
 * 7 = the back completion of the NavDisplay copy in ComposeUtils: calls onBack once for each entry
 *     the current scene pops (first = entries, second = current scene, third = onBack).
 */
public final class SearchFailureHandler implements bw0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int typeId;

    public SearchFailureHandler(Object first, Object second, Object third, int typeId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.typeId = typeId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (typeId == 6) {
            ((MusicPlaybackState) second).getSourceState().setValue((MusicSource) first);
            ((MutableState) third).setValue(Boolean.FALSE);
        } else {
            int popped = ((List) first).size() - ((SceneKey) second).getPreviousEntries().size();
            for (int i = 0; i < popped; i++) {
                ((Function0) third).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
