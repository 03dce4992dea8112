// The dispatcher given to PendingTaskQueue; declaration only.
package unnamed;

public interface TaskDispatcher {}
