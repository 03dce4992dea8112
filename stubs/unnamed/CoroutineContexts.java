package unnamed;

import kotlin.text.StringsKt;

/* Holder of kotlin.coroutines.EmptyCoroutineContext.INSTANCE. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static final kotlin.coroutines.EmptyCoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
