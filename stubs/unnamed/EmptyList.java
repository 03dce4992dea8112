/* Holder of kotlin.collections.EmptyList (CollectionsKt.emptyList()), the real empty list. */
package unnamed;

import kotlin.text.StringsKt;

public final class EmptyList {
    private EmptyList() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List i = INSTANCE;
}
