// SceneSlots: navigation3-ui animation-core rememberTransition(transitionState, label), declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SceneSlots {
    private SceneSlots() {}

    public static SceneSlot rememberTransition(SceneHolder holder, String label, Composer composer, int changed) {
        throw new UnsupportedOperationException("NavDisplay copy is not reached");
    }
}
