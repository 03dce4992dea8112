// Stands for the media3-session bitmap size setting read by MediaSession.Builder (half the session's
// 1024 px bitmap dimension limit, so that 2 * value - 1 stays within it).
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SessionSettings {
    private SessionSettings() {}

    public static final Supplier<Integer> bitmapCacheSize = Suppliers.ofInstance(512);
}
