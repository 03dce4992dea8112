// Stands for androidx.compose.ui.text.style.TextAlign boxed (see TextAlignment).
package unnamed;

public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) { super(value); }
}
