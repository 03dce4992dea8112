// Stands for kotlinx.coroutines.Deferred (of a coil3 ImageResult).
package unnamed;

import kotlinx.coroutines.Deferred;

public interface PendingResult extends Deferred<Object> {}
