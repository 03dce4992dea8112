package unnamed;

/**
 * Sets the holder's value from the source, if the holder is still waiting on this task.
 */
public final class DeferredResultTask implements Runnable {
    public final PendingResult source;
    public final SettableResult holder;

    public DeferredResultTask(SettableResult holder, PendingResult source) {
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final void run() {
        // Does nothing if the holder no longer points at this task, because another path already
        // completed it.
        if (this.holder.value == this) {
            Object result = ResultSupport.getResultValue(this.source);
            // The compare-and-set covers a race after the check above; only the winning write
            // completes the holder.
            if (ResultSupport.atomicHelper.casValue(this.holder, this, result)) {
                ResultSupport.complete(this.holder);
            }
        }
    }
}
