/* A data-class hashCode step: combine(h, m, v) = (h + Long.hashCode(v)) * m. */
package unnamed;

import kotlin.text.StringsKt;

public final class LongHash {
    private LongHash() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
