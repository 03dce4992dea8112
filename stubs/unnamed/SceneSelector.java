// SceneSelector: navigation3-ui AnimatedContent transitionSpec lambda, declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SceneSelector implements Function1<Object, Object> {
    public final boolean predictive;
    public final Object visibleScene;
    public final int edge;
    public final Object predictivePopTransition;
    public final boolean isPop;
    public final Object popTransition;
    public final Object transition;

    public SceneSelector(boolean predictive, Object visibleScene, int edge, Object predictivePopTransition, boolean isPop, Object popTransition, Object transition) {
        this.predictive = predictive;
        this.visibleScene = visibleScene;
        this.edge = edge;
        this.predictivePopTransition = predictivePopTransition;
        this.isPop = isPop;
        this.popTransition = popTransition;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object p0) {
        throw new UnsupportedOperationException("NavDisplay copy is not reached");
    }
}
