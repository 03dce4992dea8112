// The save lambdas of androidx.compose.ui.text.SaversKt, joined in one class where an int picks the
// saver, as the copy of SaversKt (TypeAdapters) names them. Declarations only: nothing calls that
// copy, and the real savers live in ui-text.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AltEncodeFunction implements Function2<Object, Object, Object> {
    public final int typeId;

    public AltEncodeFunction(int typeId) { this.typeId = typeId; }

    @Override public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("SaversKt copy: use androidx.compose.ui.text savers");
    }
}
