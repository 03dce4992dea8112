/* Static holder for kotlin.collections.ArraysKt.plus(byte[], byte[]); hands on to it. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
