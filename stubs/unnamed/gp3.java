/* Static holder for kotlin.text.StringsKt: O endsWith, S replace (ignoreCase false); hands on to them. */
package unnamed;

import kotlin.text.StringsKt;

public final class gp3 {
    private gp3() {
    }

    public static boolean O(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String S(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
