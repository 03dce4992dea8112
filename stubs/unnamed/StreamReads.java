/* Static holder for kotlin.io.ByteStreamsKt.readBytes; hands on to it. */
package unnamed;

import kotlin.text.StringsKt;

public final class StreamReads {
    private StreamReads() {
    }

    public static byte[] readBytes(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
