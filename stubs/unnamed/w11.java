// Stands for androidx.compose.ui.graphics.Shape (RectangleShape in ModifierSupport.RECTANGLE_SHAPE); values are UiShape wrappers.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface w11 extends Shape {
}
