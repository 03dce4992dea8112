// Declarations only, for coil3.request.ViewTargetRequestManager (internal in coil): the per-view
// record PlaylistUiHelpers.disposableFor (coil's getDisposable) reads and writes; UiBuilders.requestsFor
// gives one per view.
package unnamed;

import kotlinx.coroutines.Job;

public final class ViewRequests {
    public ViewRequestDisposable currentDisposable;
    public boolean isRestart;
    public Job pendingClear;
}
