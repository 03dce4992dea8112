// SceneAction: navigation3-ui content-transform lambda with the target z-index, declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SceneAction implements Function1<Object, Object> {
    public final Object contentTransform;
    public final Object targetZ;
    public final int typeId;

    public SceneAction(Object contentTransform, Object targetZ, int typeId) {
        this.contentTransform = contentTransform;
        this.targetZ = targetZ;
        this.typeId = typeId;
    }

    @Override
    public Object invoke(Object p0) {
        throw new UnsupportedOperationException("NavDisplay copy is not reached");
    }
}
