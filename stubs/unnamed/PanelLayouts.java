// PanelLayouts: a declaration-level stand-in for the first commit's unreached copy of foundation's HandlePopup (IndicatorComposables).
package unnamed;

import androidx.compose.runtime.Composer;

public final class PanelLayouts {
    private PanelLayouts() {}

    public static void show(Object positionProvider, Object referencePoint, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("library copy is not reached");
    }
}
