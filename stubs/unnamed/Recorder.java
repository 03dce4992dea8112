// Recorder: navigation3-ui lambda group (contentKey lambda, default transition specs, decorator onPop), declarations only for the copy of NavDisplay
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
