// Declaration only: used only by a copy of compose-ui internals (PlayerUiHelpersKt.computeItemBounds (lazy-layout item list) and CoroutineTask2 (as a List)); the real
// library does this work. Members are those the copy names.
package unnamed;

import java.util.AbstractList;

public abstract class Items extends AbstractList<Object> {
    public Index b;

    public static class Index {
        public int j(int index) {
            throw new UnsupportedOperationException("library copy");
        }
    }
}
