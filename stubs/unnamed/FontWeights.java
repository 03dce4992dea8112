// Stands for androidx.compose.ui.text.font.FontWeight (a final class, so a stand-in holding the
// real one in value) with the Companion constants the files read: Normal, Medium, SemiBold and
// Bold. FontWeightValue, FontDefaults, LabelAlignment and TextWeight are the same thing.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights {
    public static final FontWeights Normal = new FontWeights(FontWeight.Companion.getNormal());
    public static final FontWeights Medium = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights SemiBold = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights Bold = new FontWeights(FontWeight.Companion.getBold());

    /** The real font weight. */
    public final FontWeight value;

    public FontWeights(FontWeight value) { this.value = value; }

    public FontWeights(int weight) { this(new FontWeight(weight)); }

    public static FontWeight unwrap(FontWeights w) { return w == null ? null : w.value; }

    @Override public boolean equals(Object o) { return o instanceof FontWeights && ((FontWeights) o).value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
    @Override public String toString() { return value.toString(); }
}
