/* Holder of kotlinx.coroutines.Dispatchers.Main (the caller says its task runs on the main dispatcher). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    private MainDispatcherHolder() {
    }

    public static final CoroutineDispatcher main = Dispatchers.getMain();
}
