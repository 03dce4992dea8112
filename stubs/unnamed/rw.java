/* Static holder (R8 name rw) for kotlin.collections.CollectionsKt.addAll (S); hands on to it. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class rw {
    private rw() {
    }

    public static <T> boolean S(java.util.Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
