// Declaration only: the state MediaUtils.rememberCachedState (a first-commit copy of a Compose
// remember of a sheet/drag state built from Density and the expanded flag) creates; nothing in the
// program calls that copy, and the real library keeps its own state. Members are those the copy names.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PanelSheetState {
    public final Density density;
    public final boolean expanded;

    public PanelSheetState(Density density, boolean expanded) {
        this.density = density;
        this.expanded = expanded;
    }
}
