/* Holder of kotlin.text.Charsets.UTF_8 (the real charset). */
package unnamed;

import kotlin.text.StringsKt;

public final class TextCharsets {
    private TextCharsets() {
    }

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
