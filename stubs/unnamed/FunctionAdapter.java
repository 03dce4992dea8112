// A androidx.compose.runtime.saveable.Saver made of a save and a restore lambda (SaverKt.Saver),
// as the SaversKt copy (TypeAdapters) builds them.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class FunctionAdapter implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    public FunctionAdapter(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @SuppressWarnings("unchecked")
    @Override public Object save(SaverScope scope, Object value) { return save.invoke(scope, value); }

    @SuppressWarnings("unchecked")
    @Override public Object restore(Object value) { return restore.invoke(value); }
}
