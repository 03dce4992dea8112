// Stands for androidx.compose.ui.unit.Density with two conversions as letter members
// (B = Dp.toPx, x0 = Float.toDp). Values handed out are UiDensity wrappers.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface qd0 extends Density {
    /** dp.toPx() */
    float B(float dp);

    /** px.toDp() */
    float x0(float px);
}
