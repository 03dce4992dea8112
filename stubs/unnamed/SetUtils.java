/* Static holder for kotlin.collections.CollectionsKt.union; hands on to it. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> java.util.Set<T> union(Iterable<? extends T> first, Iterable<? extends T> other) {
        return CollectionsKt.union(first, other);
    }
}
