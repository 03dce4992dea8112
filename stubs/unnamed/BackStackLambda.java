// BackStackLambda: navigation3-ui decorator content lambda (typeId 5, 6), declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BackStackLambda implements Function3<Object, Object, Object, Object> {
    public final int typeId;
    public final Object holder;

    public BackStackLambda(int typeId, Object holder) {
        this.typeId = typeId;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("NavDisplay copy is not reached");
    }
}
