// Stands for shared throw helpers: q = throw java.io.IOException(message) (okio zip reader), k = a no-argument
// throw (IllegalStateException).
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
