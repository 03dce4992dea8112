// InProgressValue: navigation3-ui navigationevent NavigationEventTransitionState.InProgress (gesture: progress, edge), declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

public final class InProgressValue extends SceneValue {
    public final Gesture gesture;

    public InProgressValue(float progress, int edge) {
        this.gesture = new Gesture(progress, edge);
    }

    public static final class Gesture {
        public final float progress;
        public final int edge;

        public Gesture(float progress, int edge) {
            this.progress = progress;
            this.edge = edge;
        }
    }
}
