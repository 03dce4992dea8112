/*
 * Holds a weakly referenced listener, a map and a millisecond timestamp in final fields, with no
 * behaviour beyond storing them.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final long timestampMs;
    public final WeakReference listenerRef;
    public final Map cache;

    public WeakCacheEntry(WeakReference listenerRef, Map cache, long timestampMs) {
        this.listenerRef = listenerRef;
        this.cache = cache;
        this.timestampMs = timestampMs;
    }
}
