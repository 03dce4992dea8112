/* Static holder (name dg) for kotlin.collections.ArraysKt (X = fill with null, Y = filterNotNull); hands on to them. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class dg {
    private dg() {
    }

    public static void X(Object[] array) {
        kotlin.collections.ArraysKt.fill(array, null, 0, array.length);
    }

    public static <T> java.util.List<T> Y(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
