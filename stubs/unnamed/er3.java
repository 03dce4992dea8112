// androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class er3 {
    private er3() {}

    public static n42 a(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return n42.of(SuspendingPointerInputFilterKt.pointerInput(n42.unwrap(modifier), key1, block));
    }
}
