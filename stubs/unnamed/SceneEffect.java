// SceneEffect: navigation3-ui predictive-back seek LaunchedEffect block, declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SceneEffect implements Function2<Object, Object, Object> {
    public final Object holder;
    public final float progress;
    public final Object previousScene;
    public final Object continuation;
    public final int typeId;

    public SceneEffect(Object holder, float progress, Object previousScene, Object continuation, int typeId) {
        this.holder = holder;
        this.progress = progress;
        this.previousScene = previousScene;
        this.continuation = continuation;
        this.typeId = typeId;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("NavDisplay copy is not reached");
    }
}
