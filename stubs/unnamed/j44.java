// An R8-merged class; here okio.ByteString.Companion: j = encodeUtf8.
package unnamed;

import okio.ByteString;

public final class j44 {
    private j44() {
    }

    public static ByteString j(String text) {
        return ByteString.encodeUtf8(text);
    }
}
