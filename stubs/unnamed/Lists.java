/* Static holder for kotlin.collections.CollectionsKt (emptyList, listOf, mutableListOf); hands on to them. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static final java.util.List empty = CollectionsKt.emptyList();

    public static <T> java.util.List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> java.util.ArrayList<T> mutableListOf(T[] elements) {
        return (java.util.ArrayList<T>) CollectionsKt.mutableListOf(elements);
    }
}
