/*
 * Holds the state of a pending-task queue: an owner, a dispatcher, an active flag, a growable
 * array created with 16 slots, and a lock object private to this instance.
 */
package unnamed;

public final class PendingTaskQueue {

    public final TaskDispatcher dispatcher;

    public final GrowableArray fifo;

    public boolean active;

    public final Object lock;

    public final QueueOwner owner;

    public PendingTaskQueue(QueueOwner owner, TaskDispatcher dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.lock = new Object();
        this.fifo = new GrowableArray(new QueuedEntry[16]);
    }
}
