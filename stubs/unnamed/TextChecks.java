/* Static holder for kotlin.text.StringsKt: contains(char) and isNullOrBlank (null counts as blank); hands on to them. */
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
