/* Static holder for kotlin.io.CloseableKt.closeFinally; hands on to it. */
package unnamed;

import kotlin.text.StringsKt;

public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeAfterFailure(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }}
