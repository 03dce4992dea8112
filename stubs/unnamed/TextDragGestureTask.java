// Declaration only: the drag-gesture child coroutine that FileOperationCoroutine's unreached copy of the
// text field's pointer-input coroutine launches (its first job); nothing in the program runs it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextDragGestureTask implements Function2<Object, Object, Object> {
    public final Object scope;
    public final TextDragObserver observer;
    public final Object continuation;
    public final int typeId;

    public TextDragGestureTask(Object scope, TextDragObserver observer, Object continuation, int typeId) {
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
