package unnamed;

import kotlin.text.StringsKt;

/* Holder of kotlin.LazyThreadSafetyMode.SYNCHRONIZED. */
public final class LazyMode {
    private LazyMode() {
    }

    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
}
