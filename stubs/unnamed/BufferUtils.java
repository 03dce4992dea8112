// Stands for media3 androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY.
package unnamed;

import androidx.media3.common.util.Util;

public final class BufferUtils {
    private BufferUtils() {}

    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;
}
