// The owner of a Mutex-guarded suspend method (like datastore's SingleProcessCoordinator) that
// SuspendContinuation resumes; declarations only.
package unnamed;

public interface SuspendingWorker {
    Object execute(Object continuation);
}
