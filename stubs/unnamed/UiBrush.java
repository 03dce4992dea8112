// Stands for androidx.compose.ui.graphics.Brush (a sealed class; the real brush is value).
package unnamed;

import androidx.compose.ui.graphics.Brush;

public class UiBrush {
    public final Brush value;

    public UiBrush(Brush value) { this.value = value; }

    public static Brush unwrap(UiBrush brush) { return brush == null ? null : brush.value; }
}
