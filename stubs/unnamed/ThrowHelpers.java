// Shared throw helpers: throwIOException(message) (okio zip reader) and a no-argument throwIllegalState
// (IllegalStateException).
package unnamed;

import java.io.IOException;

public final class ThrowHelpers {
    private ThrowHelpers() {}

    public static void throwIOException(String message) throws IOException {
        throw new IOException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
