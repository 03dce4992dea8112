// The element type of PendingTaskQueue's queue; declaration only.
package unnamed;

public final class QueuedEntry {}
