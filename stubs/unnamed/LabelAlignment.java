// Stands for androidx.compose.ui.text.font.FontWeight (see ev0) with the constants the files read.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class LabelAlignment extends ev0 {
    // It sits in Text's fontWeight slot: chip labels (START) and dialog options (END, as ev0.m).
    public static final LabelAlignment START = new LabelAlignment(FontWeight.Companion.getMedium());
    public static final LabelAlignment END = new LabelAlignment(FontWeight.Companion.getSemiBold());
    private LabelAlignment(FontWeight value) { super(value); }
}
