/*
 * When a session is set up, takes the owner's current player from its state and calls
 * updateState(2), then sendCommand(22), in that order.
 */
package unnamed;

public final class PlayerSetupListener implements SetupCallback {
    public final PlayerHost owner;

    public PlayerSetupListener(PlayerHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onSetup(PlaybackSession session, SessionParams params) {
        HandlerWrapper player = this.owner.state.player;
        player.updateState(2);
        player.sendCommand(22);
    }
}
