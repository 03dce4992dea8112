/*
 * Executor wrapper that passes each runnable to delegate. In mode 0, a RejectedExecutionException
 * from the delegate is set as the exception on rejectionHandler and execute returns normally; any
 * other mode lets the rejection reach the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final int mode;
    public final Executor delegate;
    /**
     * Cast to SettableAbstractFuture only in mode 0 and only on rejection; a value of another type
     * then fails with ClassCastException.
     */
    public final Object rejectionHandler;

    public FallbackExecutor(Executor delegate, Object rejectionHandler, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.rejectionHandler = rejectionHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        Executor executor = this.delegate;
        switch (mode) {
            case 0:
                try {
                    executor.execute(runnable);
                    return;
                } catch (RejectedExecutionException e) {
                    ((SettableAbstractFuture) this.rejectionHandler).setException(e);
                    return;
                }
            default:
                executor.execute(runnable);
                return;
        }
    }
}
