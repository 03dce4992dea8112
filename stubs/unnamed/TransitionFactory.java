// TransitionFactory: navigation3-ui default predictivePopTransitionSpec lambda, declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransitionFactory implements Function2<Object, Object, Object> {
    public final int typeId;

    public TransitionFactory(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("NavDisplay copy is not reached");
    }
}
