/* Static holder for kotlin.text.StringsKt.toLongOrNull; hands on to it. */
package unnamed;

import kotlin.text.StringsKt;

public final class Parsing {
    private Parsing() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }}
