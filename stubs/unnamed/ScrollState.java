// ScrollState (package unnamed): the snapshot state map (mutableStateMapOf) of the app's
// NavDisplay copy (scenes by key; put and its entries). The Kotlin files that mean foundation's
// ScrollState import the real one. A declaration-only class: the copy is not reached.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ScrollState extends LinkedHashMap<Object, Object> {
    public final Set<Map.Entry<Object, Object>> entries = entrySet();
}
