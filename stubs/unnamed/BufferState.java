// Declaration only: used only by a copy of compose-ui internals (PlayerUiHelpersKt velocity tracking = ui VelocityTrackerKt receiver); the real
// library does this work. Members are those the copy names.
package unnamed;

public class BufferState {
    public Object j;
}
