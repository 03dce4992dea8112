// Declaration-only stand-in for media3 MediaSource.MediaSourceCaller (onSourceInfoRefreshed) as a copy of
// MediaSourceList's caller implements it.
package unnamed;

public interface SetupCallback {
    void onSetup(PlaybackSession session, SessionParams params);
}
