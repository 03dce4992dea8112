// SceneState: navigation3-ui navigationevent NavigationEventState(currentInfo, backInfo, forwardInfo), declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SceneState {
    public final Object currentInfo;
    public final Object backInfo;
    public final Object forwardInfo;
    public final MutableState transitionState =
            SnapshotStateKt.mutableStateOf(new IdleValue(), SnapshotStateKt.structuralEqualityPolicy());

    public SceneState(Object currentInfo, Object backInfo, Object forwardInfo) {
        this.currentInfo = currentInfo;
        this.backInfo = backInfo;
        this.forwardInfo = forwardInfo;
    }
}
