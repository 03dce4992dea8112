// Holder of androidx.compose.ui.ComposedModifierKt.materializeModifier under the name Modifiers uses. Also shared: androidx.compose.foundation.layout.PaddingKt.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {}

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, n42.unwrap(modifier)));
    }

    /** Modifier.padding(horizontal, vertical), `$default` mask 1 horizontal, 2 vertical. */
    public static UiModifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiModifier.of(UiInterop.symmetricPadding(modifier, horizontal, vertical, mask));
    }

    /** Modifier.padding(start, top, end, bottom), `$default` mask 1 start, 2 top, 4 end, 8 bottom. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(UiInterop.padding(modifier, start, top, end, bottom, mask));
    }
}
