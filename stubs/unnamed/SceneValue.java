// SceneValue: navigation3-ui navigationevent NavigationEventTransitionState, declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

public abstract class SceneValue {
}
