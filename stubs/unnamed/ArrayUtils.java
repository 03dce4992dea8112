/* Static holder for kotlin.collections.ArraysKt.plus(byte[], byte[]) and CollectionsKt.listOfNotNull(vararg); hands on to them. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static <T> java.util.List<T> listOfNotNull(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
