// Stands for media3 BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener.
package unnamed;

/**
 * Unlike media3's HandlerAndListener, no Handler is kept: just the listener and released flag.
 */
public final class ListenerEntry {
    public final Object listener;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
