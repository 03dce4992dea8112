/* Static holder for kotlin.text.StringsKt startsWith / toLongOrNull; hands on to them. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }}
