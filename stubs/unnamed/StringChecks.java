/* Static holder for kotlin.text.StringsKt.isBlank (g0); hands on to it. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }}
