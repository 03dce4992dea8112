// Declarations only, for the holder whose AtomicReference slot keeps a pending loader or its
// started job (CoroutineTask2 case 0; named LoaderHolder there before, which also named coil's loader).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class PendingLoaderHolder {
    public final AtomicReference<Object> loaderRef = new AtomicReference<>();
}
