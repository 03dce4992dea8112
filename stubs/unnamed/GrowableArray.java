// Another name of androidx.compose.runtime.collection.MutableVector (see NodeVector).
package unnamed;

public class GrowableArray extends NodeVector {
    public GrowableArray(Object[] content) {
        super(content);
    }
}
