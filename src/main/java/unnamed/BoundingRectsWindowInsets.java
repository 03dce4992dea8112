/*
 * Answers bounding-rectangle queries by converting the type mask with
 * InsetsTypeMapper.toPlatformType and passing it to the wrapped platform WindowInsets, either
 * respecting visibility or ignoring it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsWindowInsets extends PlatformInsetsImpl {
    public BoundingRectsWindowInsets(CompatWindowInsets compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        return platformInsets.getBoundingRects(InsetsTypeMapper.toPlatformType(typeMask));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask));
    }

    /**
     * Nothing is cached here to refresh, because every query reads platformInsets directly.
     */
    @Override
    public void refreshInsets() {
    }
}
