// SceneJob: navigation3-ui scene clean-up LaunchedEffect block, declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SceneJob implements Function2<Object, Object, Object> {
    public final Object transition;
    public final Object scenesByKey;
    public final Object zIndices;
    public final Object continuation;
    public final int typeId;

    public SceneJob(Object transition, Object scenesByKey, Object zIndices, Object continuation, int typeId) {
        this.transition = transition;
        this.scenesByKey = scenesByKey;
        this.zIndices = zIndices;
        this.continuation = continuation;
        this.typeId = typeId;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("NavDisplay copy is not reached");
    }
}
