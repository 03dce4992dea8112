// Stands for media3 androidx.media3.common.util.StuckPlayerDetector: handler, player and listener fields.
package unnamed;

public final class PlayerListenerBinding {
    public final Object handler;
    public final Object player;
    public final Object listener;

    public PlayerListenerBinding(HandlerWrapper handler, PlayerEngine player, PlayerEventListener listener) {
        this.handler = handler;
        this.player = player;
        this.listener = listener;
    }
}
