// Stands for the media3 ListenerSet.Event (typeId 4): onPlayerError with the release-timeout error.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

/**
 * typeId is never read: invoke sends this one error for any value.
 */
public final class ReleaseTimeoutEvent implements ListenerSet.Event<Player.Listener> {
    public final int typeId;

    public ReleaseTimeoutEvent(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onPlayerError(ExoPlaybackException.createForUnexpected(
                new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE), 1003));
    }
}
