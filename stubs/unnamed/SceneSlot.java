// SceneSlot: navigation3-ui animation-core Transition (current and target state), declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import androidx.compose.runtime.State;

public final class SceneSlot {
    public TransitionStateHolder currentState;
    public TargetState targetState;
}
