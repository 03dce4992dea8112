// Stands for androidx.compose.ui.graphics.Shape (RectangleShape in ec4.T); values are UiShape wrappers.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface w11 extends Shape {
}
