/* Holder of kotlinx.coroutines.Dispatchers.Default (read for class init; the value is unused). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class LyricsDispatchers {
    private LyricsDispatchers() {
    }

    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
