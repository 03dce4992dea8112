/* What SuspendLambdaCore (SuspendLambdas.kt) sees of its real stdlib frame, SuspendFrame. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SuspendFrameHandle {
    CoroutineContext frameContext();

    /** Resumes with value, or with a failure when error is not null. */
    void frameResume(Object value, Throwable error);
}
