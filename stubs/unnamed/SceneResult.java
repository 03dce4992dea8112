// SceneResult: navigation3-ui SceneState (the rememberSceneState result), declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import java.util.ArrayList;

public final class SceneResult {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final SceneKey scene;
    public final ArrayList previousScenes;

    public SceneResult(ArrayList entries, ArrayList overlayScenes, SceneKey scene, ArrayList previousScenes) {
        this.entries = entries;
        this.overlayScenes = overlayScenes;
        this.scene = scene;
        this.previousScenes = previousScenes;
    }
}
