// Stands for kotlinx.coroutines.Deferred of a coil3 ImageResult.
package unnamed;

import coil3.request.ImageResult;
import kotlinx.coroutines.Deferred;

public interface PendingResult extends Deferred<ImageResult> {}
