// Stands for androidx.compose.ui.text.font.FontWeight (see FontWeights) with the constants the files read.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class LabelAlignment extends FontWeights {
    // It sits in Text's fontWeight slot: chip labels (START) and dialog options (END, as FontWeights.SemiBold).
    public static final LabelAlignment START = new LabelAlignment(FontWeight.Companion.getMedium());
    public static final LabelAlignment END = new LabelAlignment(FontWeight.Companion.getSemiBold());
    private LabelAlignment(FontWeight value) { super(value); }
}
