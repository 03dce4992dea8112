// Shared throw helpers: throwIOException(message) (okio zip reader) and a no-argument throwIllegalState
// (IllegalStateException).
package unnamed;

import java.io.IOException;

public final class ej0 {
    private ej0() {}

    public static void q(String message) throws IOException {
        throw new IOException(message);
    }

    public static void k() {
        throw new IllegalStateException();
    }
}
