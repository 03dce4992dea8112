// TaskRunnable: ProcessLifecycleOwner's delayed-pause runnable (R8 lambda, typeId 26) for the first
// commit's copy of ProcessLifecycleOwner (QueueHolder); a declaration-level stand-in.
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int typeId;
    public final Object owner;

    public TaskRunnable(int typeId, Object owner) {
        this.typeId = typeId;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
