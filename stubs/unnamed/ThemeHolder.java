// Stands for coil3.SingletonImageLoader: of = get(context).
package unnamed;

import android.content.Context;
import coil3.SingletonImageLoader;

public final class ThemeHolder {
    private ThemeHolder() {}

    /**
     * Each call wraps coil's singleton ImageLoader in a new ThemeState, so two results are
     * different objects around one shared loader, whereas SingletonImageLoader.get hands back that
     * same loader every time.
     */
    public static ThemeState of(Context context) {
        return new ThemeState(SingletonImageLoader.get(context));
    }
}
