/* Static holder (R8 name nw) for kotlin.collections.CollectionsKt.collectionSizeOrDefault (Q); hands on to it. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class nw {
    private nw() {
    }

    public static int Q(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }}
