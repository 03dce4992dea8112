/* Static holder for kotlin.collections.ArraysKt (fill with null, filterNotNull); hands on to them. */
package unnamed;

public final class ArrayFills {
    private ArrayFills() {
    }

    public static void fillWithNull(Object[] array) {
        kotlin.collections.ArraysKt.fill(array, null, 0, array.length);
    }

    public static <T> java.util.List<T> filterNotNull(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
