/* Static holder for kotlin.coroutines.CoroutineContext.plus; hands on to it. */
package unnamed;

import kotlin.text.StringsKt;

public final class ContextJoiner {
    private ContextJoiner() {
    }

    public static kotlin.coroutines.CoroutineContext join(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
