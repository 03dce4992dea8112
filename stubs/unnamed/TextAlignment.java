// Stands for androidx.compose.ui.text.style.TextAlign boxed (see ts3).
package unnamed;

public final class TextAlignment extends ts3 {
    public TextAlignment(int value) { super(value); }
}
