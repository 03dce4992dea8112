// Declaration-only stand-in for media3 MediaSourceList as a copy of its caller reads it (state.player =
// the playback thread's HandlerWrapper).
package unnamed;

public final class PlayerHost {
    public static final class State {
        public final HandlerWrapper player;

        public State(HandlerWrapper player) {
            this.player = player;
        }
    }

    public final State state;

    public PlayerHost(State state) {
        this.state = state;
    }
}
