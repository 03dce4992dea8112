// Stands for androidx.compose.ui.text.font.FontWeight (see ev0) with the constants the files read.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontDefaults extends ev0 {
    public static final FontDefaults Normal = new FontDefaults(FontWeight.Companion.getNormal());
    private FontDefaults(FontWeight value) { super(value); }
}
