// Stands for two merged things: androidx.compose.ui.Modifier.Companion (Dimens.INSTANCE, see
// CompanionModifier) and androidx.compose.foundation.shape.RoundedCornerShapeKt (Dimens.a).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Dimens extends CompanionModifier {
    public static final Dimens INSTANCE = new Dimens();

    private Dimens() {}

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape a(float size) {
        return UiInterop.roundedCorner(size);
    }
}
