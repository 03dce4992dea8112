/*
 * A Continuation whose behaviour depends on its mode. In mode 0, getContext and resumeWith throw
 * IllegalStateException and toString returns that same message. Any other mode reports the empty
 * coroutine context, ignores every resumption and uses the default toString. The two shared
 * instances provide one of each.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation completed = new CompletedContinuation(0);
    public static final CompletedContinuation running = new CompletedContinuation(1);
    /**
     * Only 0 selects the completed behaviour; 1 and every other value fall to the default
     * branches.
     */
    public final int mode;

    public CompletedContinuation(int mode) {
        this.mode = mode;
    }

    private final void consume(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
