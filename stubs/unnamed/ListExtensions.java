/* Static holder for kotlin.collections.CollectionsKt.firstOrNull(List); hands on to it. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static <T> T firstOrNull(java.util.List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
