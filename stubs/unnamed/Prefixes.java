package unnamed;

import kotlin.text.StringsKt;

/* Static holder for kotlin.text.StringsKt.removePrefix; hands on to it. */
public final class Prefixes {
    private Prefixes() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
