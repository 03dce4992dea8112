/* Holder of kotlin.text.Charsets.UTF_8 (the real charset). */
package unnamed;

import kotlin.text.StringsKt;

public final class lu {
    private lu() {
    }

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
