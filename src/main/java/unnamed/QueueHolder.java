package unnamed;

import android.os.Handler;

public final class QueueHolder implements QueueOwner {
    /**
     * Single shared instance. The queue and task hold this holder, so they are built during class
     * initialisation.
     */
    public static final QueueHolder INSTANCE = new QueueHolder();

    public Handler handler;

    public int activeCount;

    public int pendingCount;

    public boolean enabled = true;

    public boolean running = true;

    public final EventQueue queue = new EventQueue(this, true);

    public final TaskRunnable task = new TaskRunnable(26, this);

    @Override
    public final EventQueue getQueue() { return this.queue; }
}
