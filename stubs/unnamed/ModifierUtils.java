// Holder of androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ModifierUtils uses. Also shared: the panel's rounded Shape (panelShape).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static n42 materialize(Composer composer, Modifier modifier) {
        return n42.of(ComposedModifierKt.materializeModifier(composer, n42.unwrap(modifier)));
    }

    /** The panel background shape: corners rounded by 20dp. */
    public static final RoundedCornerShape panelShape = UiInterop.roundedCorner(20.0F);
}
