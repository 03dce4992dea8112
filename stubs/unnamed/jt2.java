// Stands for androidx.compose.ui.unit.Density; S = roundToPx(dp). Values are UiDensity wrappers.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface jt2 extends Density {
    /** Dp.roundToPx() */
    int S(float dp);
}
