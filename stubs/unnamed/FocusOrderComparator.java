// Declaration only: used only by a copy of compose-ui internals (MediaUtils focus search = ui FocusableChildrenComparator); the real
// library does this work. Members are those the copy names.
package unnamed;

import java.util.Comparator;

public final class FocusOrderComparator implements Comparator<Object> {
    public static final FocusOrderComparator INSTANCE = new FocusOrderComparator();

    private FocusOrderComparator() {}

    @Override public int compare(Object a, Object b) {
        throw new UnsupportedOperationException("library copy");
    }
}
