/* Holder of kotlinx.coroutines.Dispatchers.IO. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoPool {
    private IoPool() {
    }

    public static final CoroutineDispatcher instance = Dispatchers.getIO();
}
