// androidx.compose.ui.unit.TextUnitKt: sp.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) { return TextUnitKt.getSp(value); }

    public static long sp(float value) { return TextUnitKt.getSp(value); }
}
