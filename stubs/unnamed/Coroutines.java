/*
 * Shared body of the coroutine-builder adapters (CoroutineBuilders, Launcher, Loader,
 * CoroutineOps): hands on to kotlinx.coroutines.BuildersKt.launch / withContext, applying the
 * callers' $default mask (bit 1: context default, EmptyCoroutineContext; the start argument was
 * dropped in the build and is always CoroutineStart.DEFAULT).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class Coroutines {
    private Coroutines() {
    }

    static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
