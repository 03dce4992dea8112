/* Static holder for kotlin.collections.CollectionsKt: joinToString, filterNotNull, sortedWith, toMutableList, firstOrNull and plus(element); hands on to them. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask); limit and truncated keep their defaults. */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static <T> java.util.List<T> filterNotNull(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableList(Collection): an ArrayList, as the callers use it. */
    public static <T> java.util.ArrayList<T> toMutableList(java.util.Collection<? extends T> collection) {
        return (java.util.ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    public static <T> T firstOrNull(java.util.List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> collection, T element) {
        return new java.util.ArrayList<>(CollectionsKt.plus(collection, element));
    }
}
