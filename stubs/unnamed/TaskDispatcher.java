// Declaration-only stand-in for the dispatcher given to PendingTaskQueue.
package unnamed;

public interface TaskDispatcher {}
