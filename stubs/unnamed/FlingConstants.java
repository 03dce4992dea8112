// FlingConstants: the platform scroll friction the spline decay is built with (friction).
package unnamed;

import android.view.ViewConfiguration;

public final class FlingConstants {
    public static final float friction = ViewConfiguration.getScrollFriction();

    private FlingConstants() {}
}
