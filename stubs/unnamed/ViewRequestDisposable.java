// Declarations only, for coil3.request.ViewTargetDisposable (internal in coil): job field.
package unnamed;

public final class ViewRequestDisposable implements RequestDisposable {
    public PendingResult job;
}
