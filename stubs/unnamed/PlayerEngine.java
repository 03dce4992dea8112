// Stands for media3 ExoPlayer (ExoPlayerImpl): a ForwardingPlayer over the real ExoPlayer built from the
// PlayerOptions. The fields are the ones the service's inlined release steps touch; the real release is
// ExoPlayer.release(), run when the service releases `listeners`.
package unnamed;

import android.os.Looper;
import android.view.Surface;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerEngine extends ForwardingPlayer {
    /** ExoPlayerImpl.listeners: add = addListener; release = the player's release. */
    public final class Listeners {
        private final CopyOnWriteArrayList<Player.Listener> added = new CopyOnWriteArrayList<>();

        public void add(Player.Listener listener) {
            added.add(listener);
            exoPlayer.addListener(listener);
        }

        /**
         * eventFlag is ignored, and the event runs at once on the calling thread for each listener
         * added here, whereas media3's ListenerSet records the flag per listener.
         */
        public void sendEvent(int eventFlag, ListenerSet.Event<Player.Listener> event) {
            for (Player.Listener listener : added) {
                event.invoke(listener);
            }
        }

        public void release() {
            exoPlayer.release();
            added.clear();
        }
    }

    /** AudioBecomingNoisyManager / WakeLockManager / WifiLockManager: owned by the real player. */
    public static final class Switch {
        public void setEnabled(boolean enabled) {}

        public void setStayAwake(boolean stayAwake) {}
    }

    public final ExoPlayer exoPlayer;
    public final Listeners listeners = new Listeners();
    public final Switch outputMonitor = new Switch();
    public final Switch wakeLockManager = new Switch();
    public final Switch wifiLockManager = new Switch();
    public ComponentHolder deviceIdHolder;
    public final PlayerListenerBinding listenerBinding;
    public final InternalPlayer internalPlayer;
    public final HandlerWrapper eventHandler;
    public final TransferMeter meter = new TransferMeter();
    public final EventCollector collector;
    public PlayerStateSnapshot stateSnapshot;
    public Surface ownedSurface;
    public TextCues cues = TextCues.EMPTY;
    public boolean released;

    public PlayerEngine(PlayerOptions options) {
        this(options.build());
    }

    private PlayerEngine(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
        Looper appLooper = exoPlayer.getApplicationLooper();
        this.eventHandler = new HandlerWrapper(appLooper);
        this.collector = new EventCollector(new HandlerWrapper(appLooper));
        this.internalPlayer = new InternalPlayer(exoPlayer.getPlaybackLooper());
        this.listenerBinding = new PlayerListenerBinding(new HandlerWrapper(appLooper), this, new PlayerEventListener() {});
        this.stateSnapshot = new PlayerStateSnapshot(exoPlayer.getCurrentTimeline(), null, exoPlayer.getPlaybackState(), 0L);
    }

    /** ExoPlayerImpl.maskPlaybackState */
    public static PlayerStateSnapshot withState(PlayerStateSnapshot snapshot, int playbackState) {
        return snapshot.withState(playbackState);
    }

    /** ExoPlayerImpl.verifyApplicationThread */
    public void verifyThread() {
        // Throws IllegalStateException whenever the caller is off the application looper.
        // ExoPlayerImpl instead only logs a warning when throwing on the wrong thread has been
        // turned off.
        Assertions.checkState(Looper.myLooper() == exoPlayer.getApplicationLooper());
    }

    /** ExoPlayerImpl.removeSurfaceCallbacks: the real player detaches its own video output. */
    public void detachVideoOutput() {}
}
