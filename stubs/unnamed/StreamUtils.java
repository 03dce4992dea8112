/* Static holder for kotlin.io.ByteStreamsKt copyTo / readBytes; hands on to them. */
package unnamed;

import kotlin.text.StringsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copyTo(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static byte[] readBytes(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
