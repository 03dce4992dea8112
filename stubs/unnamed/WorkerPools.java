/* Holder of kotlinx.coroutines.Dispatchers.Default (read for class init). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkerPools {
    private WorkerPools() {
    }

    public static final CoroutineDispatcher defaultPool = Dispatchers.getDefault();
}
