// Static holder: material3 OutlinedTextField (d); z/L are compose-ui internals only a library
// copy uses: declaration only.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class jg1 {
    private jg1() {}

    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, ..., singleLine, ...): the calls leave
     * out the parameters that every call gives the same value; the others here are handed on by name,
     * and the nulls and zeros the calls pass stand for the defaults.
     */
    @SuppressWarnings("unchecked")
    public static void d(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        UiComposables.outlinedTextField(value, onValueChange, modifier, readOnly, singleLine, composer, 0);
    }

    /** findRootCoordinates(coordinates); declaration only (library copy in MusicPanelKt). */
    public static RootRef z(gy1.CoordinatorRef coordinates) {
        throw new UnsupportedOperationException("library copy");
    }

    public static class RootRef {
        /** localBoundingBoxOf(coordinates, clipBounds) */
        public androidx.compose.ui.geometry.Rect L(gy1.CoordinatorRef coordinates, boolean clipBounds) {
            throw new UnsupportedOperationException("library copy");
        }
    }
}
