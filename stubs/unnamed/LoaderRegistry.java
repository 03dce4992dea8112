// Stands for coil3.SingletonImageLoader: `current` is its own (private) reference slot, so a factory
// stored there is the one coil's SingletonImageLoader.get uses.
package unnamed;

import coil3.SingletonImageLoader;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

public final class LoaderRegistry {
    private LoaderRegistry() {}

    public static final AtomicReference<Object> current = reference();

    @SuppressWarnings("unchecked")
    private static AtomicReference<Object> reference() {
        try {
            Field field = SingletonImageLoader.class.getDeclaredField("reference");
            field.setAccessible(true);
            return (AtomicReference<Object>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
