/* Static holder for kotlin.collections.CollectionsKt.collectionSizeOrDefault; hands on to it. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SeqUtils {
    private SeqUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }}
