// Stands for media3 androidx.media3.common.Player.Listener under the letter names its implementer
// overrides: the real callbacks hand on to them (G = onPlaybackStateChanged, P = onPlayerError,
// U = onIsPlayingChanged, g = onPositionDiscontinuity, z = onMediaItemTransition).
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    void G(int playbackState);

    void P(PlaybackError error);

    void U(boolean isPlaying);

    void g(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition);

    void z(int reason, MediaItemInfo mediaItem);

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        G(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        P(new PlaybackError(error));
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        U(isPlaying);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        g(reason, oldPosition, newPosition);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        z(reason, MediaItemInfo.of(mediaItem));
    }
}
