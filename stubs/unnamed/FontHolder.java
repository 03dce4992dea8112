// Stands for androidx.compose.ui.text.TextMeasurer (value is the real one); measure hands on to
// TextMeasurer.measure(text, style).
package unnamed;

import androidx.compose.ui.text.TextMeasurer;

public final class FontHolder {
    public final TextMeasurer value;

    public FontHolder(TextMeasurer value) { this.value = value; }

    public static TextLayoutInfo measure(FontHolder measurer, TextSpec text, TextStyle style) {
        return new TextLayoutInfo(UiInterop.measureText(measurer.value, text.value, style.value));
    }
}
