/* Holder of kotlin.LazyThreadSafetyMode.SYNCHRONIZED. */
package unnamed;

import kotlin.text.StringsKt;

public final class LazyMode {
    private LazyMode() {
    }

    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
}
