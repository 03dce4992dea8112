// androidx.compose.ui.graphics.colorspace.ColorSpaces: e = Srgb.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class gx {
    public static final ColorSpace e = ColorSpaces.INSTANCE.getSrgb();

    private gx() {}
}
