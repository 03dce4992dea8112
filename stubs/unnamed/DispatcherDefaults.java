/* Holder of kotlinx.coroutines.Dispatchers.Default. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    private DispatcherDefaults() {
    }

    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
