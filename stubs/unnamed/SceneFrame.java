// SceneFrame: navigation3-ui the frame state the scene contents share, declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

public final class SceneFrame {
}
