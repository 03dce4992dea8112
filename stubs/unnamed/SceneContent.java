// SceneContent: navigation3-ui AnimatedContent content lambda, declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class SceneContent implements Function4<Object, Object, Object, Object, Object> {
    public final Object transition;
    public final Object visibleOverlays;
    public final Object frame;
    public final Object coveredKeysByScene;

    public SceneContent(Object transition, Object visibleOverlays, Object frame, Object coveredKeysByScene) {
        this.transition = transition;
        this.visibleOverlays = visibleOverlays;
        this.frame = frame;
        this.coveredKeysByScene = coveredKeysByScene;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("NavDisplay copy is not reached");
    }
}
