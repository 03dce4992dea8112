/* Holder of kotlin.collections.EmptyList (CollectionsKt.emptyList()), the real empty list. */
package unnamed;

import kotlin.text.StringsKt;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
