// Stands for media3 androidx.media3.exoplayer.upstream.DefaultBandwidthMeter: dispatcher.listeners. The
// real player's meter is owned and cleaned up by the real ExoPlayer.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class TransferMeter {
    /** BandwidthMeter.EventListener.EventDispatcher */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
    }

    public final Dispatcher dispatcher = new Dispatcher();
}
