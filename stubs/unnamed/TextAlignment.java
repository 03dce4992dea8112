// Stands for androidx.compose.ui.text.style.TextAlign boxed (a value class over an int:
// 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). TextAlignValue is the same thing
// under another name.
package unnamed;

public class TextAlignment {
    /** The TextAlign value. */
    public final int value;

    public TextAlignment(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof TextAlignment && ((TextAlignment) o).value == value; }
    @Override public int hashCode() { return value; }
}
