// The shared save lambdas of androidx.compose.ui.text.SaversKt (an int picks the saver), used
// only by the SaversKt copy (TypeAdapters), which nothing calls: declaration only. The real savers
// live in ui-text.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EncodeFunction implements Function2<Object, Object, Object> {
    public final int typeId;

    public EncodeFunction(int typeId) { this.typeId = typeId; }

    @Override public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("SaversKt copy: use androidx.compose.ui.text savers");
    }
}
