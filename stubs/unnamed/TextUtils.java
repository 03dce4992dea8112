/* Static holder for kotlin.text.StringsKt replace / replaceFirst / startsWith / toLongOrNull (defaults: ignoreCase false); hands on to them. Not android.text.TextUtils. */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceFirst(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }}
