// w40: a declaration-level stand-in for the first commit's unreached copy of the text field's pointer-input child coroutine (R8 suspend lambda, typeId 0) (FileOperationCoroutine).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class w40 implements Function2<Object, Object, Object> {
    public final Object scope;
    public final st3 observer;
    public final Object continuation;
    public final int typeId;

    public w40(Object scope, st3 observer, Object continuation, int typeId) {
        this.scope = scope;
        this.observer = observer;
        this.continuation = continuation;
        this.typeId = typeId;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("library copy is not reached");
    }
}
