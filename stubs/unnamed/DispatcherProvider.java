/* Holder of kotlinx.coroutines.Dispatchers.Default (read for class init). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
