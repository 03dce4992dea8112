/* Static holder for kotlin.collections.CollectionsKt.listOf(vararg); hands on to it. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
