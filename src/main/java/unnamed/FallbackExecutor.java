package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Mode 0 hands a rejected task to rejectionHandler instead of throwing. Other modes let
 * RejectedExecutionException reach the caller.
 */
public final class FallbackExecutor implements Executor {
    public final int mode;
    public final Executor delegate;
    public final Object rejectionHandler;

    public FallbackExecutor(Executor executor, Object obj, int i) {
        this.mode = i;
        this.delegate = executor;
        this.rejectionHandler = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Executor executor = this.delegate;
        switch (i) {
            case 0:
                try {
                    executor.execute(runnable);
                    return;
                } catch (RejectedExecutionException e) {
                    ((mt0) this.rejectionHandler).setException(e);
                    return;
                }
            default:
                executor.execute(runnable);
                return;
        }
    }
}
