/* Static holder for kotlin.collections.CollectionsKt.collectionSizeOrDefault; hands on to it. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeHint(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }}
