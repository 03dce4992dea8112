// Stands for androidx.compose.ui.graphics.vector.ImageVector (a final class): an Icon carries the
// real vector (imageVector()). ButtonIcon and IconGraphic are the same thing; UiIcon.of makes one.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public interface Icon {
    ImageVector imageVector();
}
