// Stands for media3 androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector: its handler field.
// The real player's collector is released by ExoPlayer.release().
package unnamed;

public final class EventCollector {
    public final HandlerWrapper handler;

    public EventCollector(HandlerWrapper handler) {
        this.handler = handler;
    }
}
