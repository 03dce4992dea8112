// The shared restore lambdas of androidx.compose.ui.text.SaversKt (an int picks the saver), used
// only by the SaversKt copy (TypeAdapters), which nothing calls: declaration only. The real savers
// live in ui-text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecodeFunction implements Function1<Object, Object> {
    public final int typeId;

    public DecodeFunction(int typeId) { this.typeId = typeId; }

    @Override public Object invoke(Object value) {
        throw new UnsupportedOperationException("SaversKt copy: use androidx.compose.ui.text savers");
    }
}
