// Declaration only: used only by a copy of compose-ui internals (PlayerUiHelpersKt velocity tracking = ui pointer.util.VelocityTracker); the real
// library does this work. Members are those the copy names.
package unnamed;

public class StateMachine {
    public long a;
    public Object b;
    public Object c;

    /** addPosition(timeMillis, position) */
    public void a(long timeMillis, long position) {
        throw new UnsupportedOperationException("library copy");
    }
}
