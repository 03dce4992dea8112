package unnamed;

import kotlin.text.StringsKt;

/* Static holder (R8 name) for kotlin.text.StringsKt.isBlank (g0); hands on to it. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }}
