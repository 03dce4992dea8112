// EdgeToEdgeDefaults: androidx.activity.EdgeToEdge's statics: the default scrims and the cached
// implementation (its own Impl is private; this one is the stand-in the inlined code caches).
package unnamed;

import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeDefaults {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeDefaults() {}
}
