// Declarations only, for coil3.request.OneShotDisposable as the unreached copy of
// coil's request-disposable logic (PlaylistUiHelpers.disposableFor) builds it: holds the pending result.
package unnamed;

public final class OneShotDisposable implements RequestDisposable {
    public final PendingResult job;

    public OneShotDisposable(PendingResult job) {
        this.job = job;
    }
}
