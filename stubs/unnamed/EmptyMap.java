/* Holder of kotlin.collections.EmptyMap (MapsKt.emptyMap()), the real empty map. */
package unnamed;

import kotlin.text.StringsKt;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
