// h: declarations only, for the unreached copy of the selection-gesture child coroutine (shared suspend lambda, typeId 9) (FileOperationCoroutine).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class h implements Function2<Object, Object, Object> {
    public final Object scope;
    public final SearchState manager;
    public final Object continuation;
    public final int typeId;

    public h(Object scope, SearchState manager, Object continuation, int typeId) {
        this.scope = scope;
        this.manager = manager;
        this.continuation = continuation;
        this.typeId = typeId;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("library copy is not reached");
    }
}
