// Stands for java.util.function.Consumer (the result sink of ScrollCaptureCallback.onScrollCaptureSearch).
package unnamed;

import java.util.function.Consumer;

public interface ScrollCaptureConsumer extends Consumer<Object> {}
