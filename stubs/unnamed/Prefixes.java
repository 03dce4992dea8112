/* Static holder for kotlin.text.StringsKt.removePrefix; hands on to it. */
package unnamed;

import kotlin.text.StringsKt;

public final class Prefixes {
    private Prefixes() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
