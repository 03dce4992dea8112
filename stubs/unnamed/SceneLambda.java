// SceneLambda: navigation3-ui overlay-scenes LaunchedEffect block, declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SceneLambda implements Function2<Object, Object, Object> {
    public final Object overlayScenes;
    public final Object visibleOverlays;
    public final Object continuation;
    public final int typeId;

    public SceneLambda(Object overlayScenes, Object visibleOverlays, Object continuation, int typeId) {
        this.overlayScenes = overlayScenes;
        this.visibleOverlays = visibleOverlays;
        this.continuation = continuation;
        this.typeId = typeId;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("NavDisplay copy is not reached");
    }
}
