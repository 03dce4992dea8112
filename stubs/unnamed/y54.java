// Declaration only: used only by a copy of compose-ui internals (PlayerUiHelpersKt velocity tracking = ui pointer.util.VelocityTracker1D); the real
// library does this work. Members are those the copy names.
package unnamed;

public class y54 {
    public Object[] d;
    public int e;
}
