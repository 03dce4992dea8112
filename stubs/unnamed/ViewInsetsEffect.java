// ViewInsetsEffect: declarations only, for the unreached copy of WindowInsetsHolder.current's DisposableEffect block (lambda, typeId 20).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewInsetsEffect implements Function1<Object, Object> {
    public final int typeId;
    public final ViewInsets insets;
    public final Object view;

    public ViewInsetsEffect(int typeId, ViewInsets insets, Object view) {
        this.typeId = typeId;
        this.insets = insets;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("library copy is not reached");
    }
}
