// Stands for media3 androidx.media3.common.PlaybackException: the real error a player reported.
package unnamed;

import androidx.media3.common.PlaybackException;

public final class PlaybackError {
    public final PlaybackException exception;

    public PlaybackError(PlaybackException exception) {
        this.exception = exception;
    }
}
