package unnamed;

import kotlin.text.StringsKt;

/* R8 outline of a string concatenation: join(a, b) = a + b. */
public final class Joiner {
    private Joiner() {
    }

    public static String join(String first, Object second) {
        return first + second;
    }
}
