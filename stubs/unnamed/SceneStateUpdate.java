// SceneStateUpdate: navigation3-ui navigation-event state update lambda, declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SceneStateUpdate implements Function0<Object> {
    public final Object sceneState;
    public final Object currentInfo;
    public final Object backInfo;
    public final Object forwardInfo;
    public final int typeId;

    public SceneStateUpdate(Object sceneState, Object currentInfo, Object backInfo, Object forwardInfo, int typeId) {
        this.sceneState = sceneState;
        this.currentInfo = currentInfo;
        this.backInfo = backInfo;
        this.forwardInfo = forwardInfo;
        this.typeId = typeId;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("NavDisplay copy is not reached");
    }
}
