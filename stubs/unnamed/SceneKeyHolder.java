// SceneKeyHolder: navigation3-ui SceneInfo (the NavigationEventInfo of a scene), declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

public final class SceneKeyHolder {
    public final SceneKey scene;

    public SceneKeyHolder(SceneKey scene) {
        this.scene = scene;
    }
}
