/* Static holder for kotlin.collections.CollectionsKt.collectionSizeOrDefault; hands on to it. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static int of(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }}
