// Stands for androidx.compose.ui.text.font.FontWeight (a final class, so a stand-in holding the
// real one in value) with the Companion constants the files read: k Normal, l Medium, m SemiBold,
// n Bold. FontWeightValue, FontDefaults, LabelAlignment and TextWeight are the same thing.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class ev0 {
    public static final ev0 k = new ev0(FontWeight.Companion.getNormal());
    public static final ev0 l = new ev0(FontWeight.Companion.getMedium());
    public static final ev0 m = new ev0(FontWeight.Companion.getSemiBold());
    public static final ev0 n = new ev0(FontWeight.Companion.getBold());

    /** The real font weight. */
    public final FontWeight value;

    public ev0(FontWeight value) { this.value = value; }

    public ev0(int weight) { this(new FontWeight(weight)); }

    public static FontWeight unwrap(ev0 w) { return w == null ? null : w.value; }

    @Override public boolean equals(Object o) { return o instanceof ev0 && ((ev0) o).value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
    @Override public String toString() { return value.toString(); }
}
