// SceneHolder: navigation3-ui animation-core SeekableTransitionState(initial scene), declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

public final class SceneHolder {
    public final Object initialState;

    public SceneHolder(Object initialState) {
        this.initialState = initialState;
    }
}
