// Stands for androidx.compose.ui.text.TextStyle (a final class; the real style is value);
// d = merge(other).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class jw3 {
    public final TextStyle value;

    public jw3(TextStyle value) { this.value = value; }

    public jw3 d(jw3 other) {
        return new jw3(value.merge(other == null ? null : other.value));
    }
}
