// Stand-in value for the icon names the files use (Icon, Icon, ButtonIcon, IconGraphic, cn2):
// holds a real androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class UiIcon implements Icon, ButtonIcon, IconGraphic, cn2 {
    public final ImageVector value;

    private UiIcon(ImageVector value) { this.value = value; }

    public static UiIcon of(ImageVector vector) { return vector == null ? null : new UiIcon(vector); }

    public static ImageVector unwrap(Icon icon) { return icon == null ? null : icon.imageVector(); }

    @Override public ImageVector imageVector() { return value; }
    @Override public boolean equals(Object o) { return o instanceof UiIcon && ((UiIcon) o).value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
}
