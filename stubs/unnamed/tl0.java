/* Holder (R8 name tl0) of kotlin.collections.EmptyList (CollectionsKt.emptyList()), the real empty list. */
package unnamed;

import kotlin.text.StringsKt;

public final class tl0 {
    private tl0() {
    }

    public static final java.util.List i = kotlin.collections.CollectionsKt.emptyList();
}
