// Holder of androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ModifierMaterializer uses.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, n42.unwrap(modifier)));
    }
}
