package unnamed;

import kotlin.text.StringsKt;

/* Holder of kotlin.coroutines.EmptyCoroutineContext.INSTANCE. */
public final class EmptyContext {
    private EmptyContext() {
    }

    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
