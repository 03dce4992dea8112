// Stands for androidx.compose.ui.text.style.TextAlign boxed (see ts3).
package unnamed;

public final class TextLayoutCallback extends ts3 {
    public TextLayoutCallback(int value) { super(value); }
}
