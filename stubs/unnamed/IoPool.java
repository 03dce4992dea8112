package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/* Holder of kotlinx.coroutines.Dispatchers.IO. */
public final class IoPool {
    private IoPool() {
    }

    public static final CoroutineDispatcher instance = Dispatchers.getIO();
}
