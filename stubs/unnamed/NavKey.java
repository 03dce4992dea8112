// NavKey: navigation3-ui the back stack NavDisplay is given (its entry list), declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class NavKey {
    public final SnapshotStateList entries = new SnapshotStateList();

    public Object get(int index) {
        return entries.get(index);
    }
}
