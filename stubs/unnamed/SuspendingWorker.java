// Declaration-only stand-in for the owner of a Mutex-guarded suspend method (datastore
// SingleProcessCoordinator-like) that SuspendContinuation resumes.
package unnamed;

public interface SuspendingWorker {
    Object execute(Object continuation);
}
