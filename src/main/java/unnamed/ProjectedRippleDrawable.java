/*
 * Ripple with a black color and, when hasBackground is set, a white ColorDrawable as mask. Without
 * a background, getDirtyBounds sets projected to true only while the superclass computes the
 * bounds, so isProjected reports true inside that call and false otherwise.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean hasBackground;
    public boolean projected;
    public RippleMask mask;

    public ProjectedRippleDrawable(boolean hasBackground) {
        super(ColorStateList.valueOf(Color.BLACK), null, hasBackground ? new ColorDrawable(Color.WHITE) : null);
        this.hasBackground = hasBackground;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!hasBackground) {
            projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset on every call, so projected is false once getDirtyBounds returns.
        projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }
}
