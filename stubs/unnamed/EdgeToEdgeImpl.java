// EdgeToEdgeImpl: androidx.activity's private EdgeToEdgeImpl as the inlined enableEdgeToEdge keeps
// it. The real work (bar styles, layout in the display cutout) is EdgeToEdge.enable, run by
// EdgeToEdgeUpdater; apply(window) has nothing left to do.
package unnamed;

import android.view.Window;

public class EdgeToEdgeImpl implements EdgeToEdgeMarker {
    public void apply(Window window) {
    }
}
