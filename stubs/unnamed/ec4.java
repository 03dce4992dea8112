// Shared static holder: androidx.compose.ui.ComposedModifierKt.materializeModifier (x),
// androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape (T) and kotlin's listOf (v).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import java.util.List;

public final class ec4 {
    public static final UiShape T = UiShape.RECTANGLE;

    private ec4() {}

    public static n42 x(Composer composer, Modifier modifier) {
        return n42.of(ComposedModifierKt.materializeModifier(composer, n42.unwrap(modifier)));
    }

    public static <T> List<T> v(T[] elements) {
        return Arrays.asList(elements);
    }
}
