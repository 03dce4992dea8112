// Stands for media3's MediaSourceList as the copy of its caller (PlayerSetupListener) reads it
// (state.player = the playback thread's HandlerWrapper); declarations only.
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
