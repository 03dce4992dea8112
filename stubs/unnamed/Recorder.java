// Recorder: navigation3-ui R8 lambda group (contentKey lambda, default transition specs, decorator onPop), a declaration-level stand-in for the first commit's copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Recorder implements Function1<Object, Object> {
    public final int typeId;

    public Recorder(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public Object invoke(Object p0) {
        throw new UnsupportedOperationException("NavDisplay copy is not reached");
    }
}
