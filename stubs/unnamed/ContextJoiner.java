package unnamed;

import kotlin.text.StringsKt;

/* Static holder for kotlin.coroutines.CoroutineContext.plus; hands on to it. */
public final class ContextJoiner {
    private ContextJoiner() {
    }

    public static kotlin.coroutines.CoroutineContext join(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
