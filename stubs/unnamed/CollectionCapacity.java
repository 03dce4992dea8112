package unnamed;

import kotlin.collections.CollectionsKt;

/* Static holder for kotlin.collections.CollectionsKt.collectionSizeOrDefault; hands on to it. */
public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static int of(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }}
