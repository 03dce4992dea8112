/* Static holder for kotlin.collections.CollectionsKt toList/toSet; hands on to them. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
