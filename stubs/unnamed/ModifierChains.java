// Holder of androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ModifierChains uses.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierChains {
    private ModifierChains() {}

    public static n42 materialize(Composer composer, Modifier modifier) {
        return n42.of(ComposedModifierKt.materializeModifier(composer, n42.unwrap(modifier)));
    }
}
