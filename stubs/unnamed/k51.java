// Stands for androidx.compose.ui.graphics.vector.ImageVector (a final class): a k51 carries the
// real vector (imageVector()). Icon, ButtonIcon and IconGraphic are the same thing; UiIcon.of makes one.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public interface k51 {
    ImageVector imageVector();
}
