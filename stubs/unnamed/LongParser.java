/* Static holder for kotlin.text.StringsKt.toLongOrNull (X); hands on to it. */
package unnamed;

import kotlin.text.StringsKt;

public final class LongParser {
    private LongParser() {
    }

    public static Long X(String text) {
        return StringsKt.toLongOrNull(text);
    }}
