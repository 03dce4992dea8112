/* Holder (R8 name ul0) of kotlin.collections.EmptyMap (MapsKt.emptyMap()), the real empty map. */
package unnamed;

import kotlin.text.StringsKt;

public final class ul0 {
    private ul0() {
    }

    public static final java.util.Map i = kotlin.collections.MapsKt.emptyMap();
}
