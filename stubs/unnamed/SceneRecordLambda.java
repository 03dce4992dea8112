// SceneRecordLambda: navigation3-ui restart lambda of renderScene, declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SceneRecordLambda implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final int changed;

    public SceneRecordLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int changed) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("NavDisplay copy is not reached");
    }
}
