// Stands for the java.util.function.IntConsumer given to Context.(un)registerDeviceIdChangeListener.
package unnamed;

import java.util.function.IntConsumer;

public interface DeviceIdListener extends IntConsumer {}
