/* Static holder for kotlin.io.CloseableKt.closeFinally; hands on to it. */
package unnamed;

import kotlin.text.StringsKt;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }}
