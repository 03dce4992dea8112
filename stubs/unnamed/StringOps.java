/* Static holder for kotlin.text.StringsKt.contains; hands on to it. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
