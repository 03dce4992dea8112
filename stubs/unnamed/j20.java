// R8-merged static holder; t is a tap handler on a modifier:
// Modifier.pointerInput { detectTapGestures(onTap = onTap) }. (R8 also merged kotlinx.coroutines
// JobKt internals here, z/A, used only by a coroutines copy; not handed on.)
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class j20 {
    private j20() {}

    @SuppressWarnings("unchecked")
    public static n42 t(Modifier modifier, Function1 onTap) {
        return n42.of(UiInterop.tapGestures(modifier, onTap));
    }
}
