// Stands for androidx.compose.ui.unit.Density; values handed out are UiDensity wrappers.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface jt2 extends Density {
}
