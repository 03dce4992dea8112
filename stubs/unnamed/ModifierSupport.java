// Shared static holder: androidx.compose.ui.ComposedModifierKt.materializeModifier and
// androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierSupport {
    public static final UiShape RECTANGLE_SHAPE = UiShape.RECTANGLE;

    private ModifierSupport() {}

    public static n42 materializeModifier(Composer composer, Modifier modifier) {
        return n42.of(ComposedModifierKt.materializeModifier(composer, n42.unwrap(modifier)));
    }
}
