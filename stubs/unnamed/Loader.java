/* Static holder for kotlinx.coroutines.BuildersKt.withContext; hands on to it. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Loader {
    private Loader() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }
}
