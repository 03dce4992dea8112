// androidx.compose.ui.draw: AlphaKt.alpha and DrawModifierKt.drawBehind.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {}

    public static UiModifier alpha(Modifier modifier, float alpha) {
        return UiModifier.of(AlphaKt.alpha(n42.unwrap(modifier), alpha));
    }

    @SuppressWarnings("unchecked")
    public static UiModifier draw(Modifier modifier, Function1 onDraw) {
        return UiModifier.of(DrawModifierKt.drawBehind(n42.unwrap(modifier), onDraw));
    }
}
