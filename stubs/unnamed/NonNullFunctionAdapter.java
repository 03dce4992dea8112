// SaversKt's NonNullValueClassSaver: a FunctionAdapter for values that are never null.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NonNullFunctionAdapter extends FunctionAdapter {
    public NonNullFunctionAdapter(Function2 save, Function1 restore) { super(save, restore); }
}
