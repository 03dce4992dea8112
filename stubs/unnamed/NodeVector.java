// Stands for androidx.compose.runtime.collection.MutableVector as the files use it (new NodeVector(array),
// add, removeAt, the field size): hands on to a real MutableVector (field real) and keeps size current.
// GrowableArray extends it.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public class NodeVector {
    public final MutableVector<Object> real;
    public int size;

    public NodeVector(Object[] content) {
        this.real = new MutableVector<>(content, 0);
    }

    public final boolean add(Object element) {
        boolean added = real.add(element);
        size = real.getSize();
        return added;
    }

    public final Object removeAt(int index) {
        Object removed = real.removeAt(index);
        size = real.getSize();
        return removed;
    }
}
