// Stands for compose-ui's VelocityTracker1D, one per axis in the velocity tracker: d is its array of samples
// and e the index of the next one. PlayerUiHelpersKt's copy of the tracker's addPointerInputChange resets
// both axes by clearing d and setting e to 0. Declaration only: the real library does this work.
package unnamed;

public class VelocitySamples {
    public Object[] d;
    public int e;
}
