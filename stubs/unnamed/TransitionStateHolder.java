// TransitionStateHolder: navigation3-ui animation-core TransitionState (current state), declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

public abstract class TransitionStateHolder {
    public abstract Object current();
}
