package unnamed;

import kotlin.text.StringsKt;

/* Holder (R8 name tl0) of kotlin.collections.EmptyList (CollectionsKt.emptyList()), the real empty list. */
public final class tl0 {
    private tl0() {
    }

    public static final java.util.List i = kotlin.collections.CollectionsKt.emptyList();
}
