// Stands for coil3.SingletonImageLoaderKt: the default singleton factory and the extras key that marks a
// loader made by it (both private in coil; read through coil's own accessor and field).
package unnamed;

import coil3.Extras;
import coil3.SingletonImageLoader;
import coil3.SingletonImageLoaderKt;
import java.lang.reflect.Field;

public final class LoaderDefaults {
    private LoaderDefaults() {}

    public static final SingletonImageLoader.Factory factory =
            (SingletonImageLoader.Factory) read("DefaultSingletonImageLoaderFactory");
    public static final Extras.Key<?> singletonKey = (Extras.Key<?>) read("DefaultSingletonImageLoaderKey");

    private static Object read(String name) {
        try {
            Field field = SingletonImageLoaderKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
