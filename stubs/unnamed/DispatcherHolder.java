/* Holder of kotlinx.coroutines.Dispatchers: shared = Dispatchers.Default, background = Dispatchers.IO. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final CoroutineDispatcher shared = Dispatchers.getDefault();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
