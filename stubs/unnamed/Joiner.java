/* Shared helper of a string concatenation: join(a, b) = a + b. */
package unnamed;

import kotlin.text.StringsKt;

public final class Joiner {
    private Joiner() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}
