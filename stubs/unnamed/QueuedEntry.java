// Declaration-only stand-in for the element type of PendingTaskQueue's queue.
package unnamed;

public final class QueuedEntry {}
