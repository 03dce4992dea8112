// Stands for androidx.compose.ui.text.font.FontWeight (see FontWeights) with the constants the files read.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight extends FontWeights {
    public static final TextWeight emphasized = new TextWeight(FontWeight.Companion.getSemiBold());
    private TextWeight(FontWeight value) { super(value); }
}
