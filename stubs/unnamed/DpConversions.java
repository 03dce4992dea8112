// Stands for androidx.compose.ui.unit.Density with two conversions of plain floats
// (dpToPx = Dp.toPx, pxToDp = Float.toDp). Values handed out are UiDensity wrappers.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DpConversions extends Density {
    /** dp.toPx() */
    float dpToPx(float dp);

    /** px.toDp() */
    float pxToDp(float px);
}
