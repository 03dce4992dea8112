package unnamed;

import kotlin.text.StringsKt;

/* Holder of kotlin.text.Charsets.UTF_8 (the real charset). */
public final class lu {
    private lu() {
    }

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
