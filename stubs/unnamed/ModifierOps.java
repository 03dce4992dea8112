// androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned (withCallback:
// the callback receives the LayoutCoordinates).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

public final class ModifierOps {
    private ModifierOps() {}

    @SuppressWarnings("unchecked")
    public static UiModifier withCallback(Modifier modifier, Function1 onGloballyPositioned) {
        return UiModifier.of(OnGloballyPositionedModifierKt.onGloballyPositioned(n42.unwrap(modifier), onGloballyPositioned));
    }
}
