// Stands for androidx.core's package-private WindowInsetsCompat Impl34/Impl30, which
// BoundingRectsWindowInsets extends: the platform insets it wraps. Declarations only: nothing in the
// program reaches that copy.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import java.util.Collections;
import java.util.List;

public abstract class PlatformInsetsImpl {
    public final CompatWindowInsets compatInsets;
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(CompatWindowInsets compatInsets, WindowInsets platformInsets) {
        this.compatInsets = compatInsets;
        this.platformInsets = platformInsets;
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return Collections.emptyList();
    }

    public void refreshInsets() {
    }
}
