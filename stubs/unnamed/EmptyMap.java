package unnamed;

import kotlin.text.StringsKt;

/* Holder of kotlin.collections.EmptyMap (MapsKt.emptyMap()), the real empty map. */
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
