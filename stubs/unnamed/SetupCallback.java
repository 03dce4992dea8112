// Stands for media3's MediaSource.MediaSourceCaller (onSourceInfoRefreshed) as the copy of
// MediaSourceList's caller (PlayerSetupListener) implements it; declaration only.
package unnamed;

public interface SetupCallback {
    void onSetup(PlaybackSession session, SessionParams params);
}
