// SceneKeyOwner: navigation3-ui (the keyed owner AnimatedSceneKey is built from), declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

public interface SceneKeyOwner {
    Object getKey();
}
