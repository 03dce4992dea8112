/* Static holder for kotlin.collections.CollectionsKt (firstOrNull, drop, sortedWith); hands on to them. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> T firstOrNull(java.util.List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** drop(iterable, n), written with the count first. */
    public static <T> java.util.List<T> drop(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
