/* Holder of kotlin.coroutines.EmptyCoroutineContext.INSTANCE. */
package unnamed;

import kotlin.text.StringsKt;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static final kotlin.coroutines.EmptyCoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
