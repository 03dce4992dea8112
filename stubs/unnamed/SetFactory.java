/* Static holder for kotlin.collections.SetsKt.setOf(vararg); hands on to it. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static <T> java.util.Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
