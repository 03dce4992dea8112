// Holder of androidx.compose.ui.ComposedModifierKt.materializeModifier under the name StateUtils uses. (The files call it rememberMutableState; AudioFormatUtils also calls derivedStateOf here.)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class StateUtils {
    private StateUtils() {}

    public static ModifierState rememberMutableState(Composer composer, Modifier modifier) {
        return ModifierState.of(ComposedModifierKt.materializeModifier(composer, n42.unwrap(modifier)));
    }

    /** androidx.compose.runtime.derivedStateOf(calculation). */
    public static State derivedStateOf(Function0 calculation) {
        return ObservedState.of(SnapshotStateKt.derivedStateOf(calculation));
    }
}
