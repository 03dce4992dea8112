/*
 * Static holder of androidx.compose.foundation.layout.Arrangement
 * (d = Arrangement.Start, f = Arrangement.Top); hands on to the real ones.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Active {
    public static final Arrangement.Horizontal d = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical f = Arrangement.INSTANCE.getTop();

    private Active() {
    }
}
