/* Static holder for kotlinx.coroutines.BuildersKt.runBlocking; hands on to it. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BlockingCalls {
    private BlockingCalls() {
    }

    public static Object awaitBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers see runBlocking's InterruptedException unchecked; so do these.
            throw BlockingCalls.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
