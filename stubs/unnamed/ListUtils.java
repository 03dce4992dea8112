/* Shared static holder for kotlin.collections.CollectionsKt list helpers; hands on to them (drop takes the count first). */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> java.util.List<T> drop(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static <T> T first(java.util.List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(java.util.List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(java.util.List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(java.util.List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask); limit and truncated keep their defaults. */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    /** The two lists one after the other (CollectionsKt.plus). */
    public static <T> java.util.List<T> mergeLists(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** plus(Collection, Iterable): an ArrayList, as the callers use it. */
    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return (java.util.ArrayList<T>) CollectionsKt.plus(first, second);
    }

    public static <T> java.util.List<T> reversed(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The same call from the unreached NavDisplay copy (ComposeUtils), on its declaration-only back stack. */
    public static java.util.List<Object> toList(NavKey backStack) {
        throw new UnsupportedOperationException("library copy");
    }

    public static <T> java.util.List<T> toMutableList(java.util.Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
