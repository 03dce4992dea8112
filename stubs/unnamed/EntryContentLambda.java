// EntryContentLambda: navigation3-ui decorated entry content lambda, declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EntryContentLambda implements Function3<Object, Object, Object, Object> {
    public final Object entries;
    public final int typeId;

    public EntryContentLambda(Object entries, int typeId) {
        this.entries = entries;
        this.typeId = typeId;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("NavDisplay copy is not reached");
    }
}
