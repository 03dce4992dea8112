/* Holder of kotlin.coroutines.EmptyCoroutineContext.INSTANCE. */
package unnamed;

import kotlin.text.StringsKt;

public final class EmptyContext {
    private EmptyContext() {
    }

    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
