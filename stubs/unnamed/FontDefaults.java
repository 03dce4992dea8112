// Stands for androidx.compose.ui.text.font.FontWeight (see FontWeights) with the constants the files read.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontDefaults extends FontWeights {
    public static final FontDefaults Normal = new FontDefaults(FontWeight.Companion.getNormal());
    private FontDefaults(FontWeight value) { super(value); }
}
