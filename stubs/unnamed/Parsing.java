package unnamed;

import kotlin.text.StringsKt;

/* Static holder for kotlin.text.StringsKt.toLongOrNull; hands on to it. */
public final class Parsing {
    private Parsing() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }}
