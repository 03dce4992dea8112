// NavDisplayRecordLambda: navigation3-ui restart lambda of navDisplay, declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NavDisplayRecordLambda implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final Object a9;
    public final int changed;

    public NavDisplayRecordLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, int changed) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("NavDisplay copy is not reached");
    }
}
