/* Static holder for kotlinx.coroutines.JobKt.ensureActive(CoroutineContext); hands on to it. */
package unnamed;

public final class JobUtils {
    private JobUtils() {
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
