/* Static holder for kotlin.text.StringsKt: contains(char) and isNullOrBlank (null counts as blank); hands on to them. */
package unnamed;

import kotlin.text.StringsKt;

public final class zo3 {
    private zo3() {
    }

    public static boolean Z(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean g0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
