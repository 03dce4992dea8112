// Stands for androidx.compose.ui.graphics.Brush (a sealed class; the real brush is value).
package unnamed;

import androidx.compose.ui.graphics.Brush;

public class hp {
    public final Brush value;

    public hp(Brush value) { this.value = value; }

    public static Brush unwrap(hp brush) { return brush == null ? null : brush.value; }
}
