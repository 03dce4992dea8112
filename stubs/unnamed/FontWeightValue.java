// Stands for androidx.compose.ui.text.font.FontWeight (see FontWeights) with the constants the files read.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue extends FontWeights {
    public static final FontWeightValue normal = new FontWeightValue(FontWeight.Companion.getNormal());
    public static final FontWeightValue medium = new FontWeightValue(FontWeight.Companion.getMedium());
    public static final FontWeightValue bold = new FontWeightValue(FontWeight.Companion.getBold());
    private FontWeightValue(FontWeight value) { super(value); }
}
