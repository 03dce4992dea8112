// Stands for androidx.compose.ui.text.style.TextAlign boxed (see ts3).
package unnamed;

public final class TextAlignValue extends ts3 {
    public TextAlignValue(int value) { super(value); }
}
