/*
 * Shared Comparator class (kotlin.comparisons compareBy); typeId 5 is NavDisplay's order of
 * scene entries by their z-index: compareBy { zIndices[entry.key] } over an
 * androidx.collection.ObjectFloatMap of z-indices.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class SceneComparator implements Comparator<Object> {
    public final int typeId;
    public final Object captured;

    public SceneComparator(int typeId, Object captured) {
        this.typeId = typeId;
        this.captured = captured;
    }

    @Override
    public int compare(Object first, Object second) {
        if (typeId != 5) {
            throw new IllegalStateException("SceneComparator " + typeId);
        }
        androidx.collection.ObjectFloatMap zIndices = (androidx.collection.ObjectFloatMap) captured;
        return kotlin.comparisons.ComparisonsKt.compareValues(zIndices.get(((Map.Entry) first).getKey()),
                zIndices.get(((Map.Entry) second).getKey()));
    }
}
