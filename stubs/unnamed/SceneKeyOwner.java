// SceneKeyOwner: navigation3-ui (the keyed owner AnimatedSceneKey is built from), a declaration-level stand-in for the first commit's copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

public interface SceneKeyOwner {
    Object getKey();
}
