// Stands for androidx.compose.ui.text.TextStyle (a final class; the real style is value);
// d = merge(other).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class UiTextStyle {
    public final TextStyle value;

    public UiTextStyle(TextStyle value) { this.value = value; }

    public UiTextStyle d(UiTextStyle other) {
        return new UiTextStyle(value.merge(other == null ? null : other.value));
    }
}
