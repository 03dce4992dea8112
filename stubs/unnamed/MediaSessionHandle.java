// Stands for media3 androidx.media3.session.MediaSession, built by the real MediaSession.Builder;
// `session` is the real session, `impl.release()` releases it. lock/sessions: MediaSession's static
// registry, kept by the real class (these are the service's own, empty).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import java.util.HashMap;
import java.util.List;

public final class MediaSessionHandle {
    public static final Object lock = new Object();
    public static final HashMap<String, MediaSession> sessions = new HashMap<>();

    /** MediaSessionImpl: id and release. */
    public final class Impl {
        public final String id;

        Impl(String id) {
            this.id = id;
        }

        public void release() {
            session.release();
        }
    }

    public final MediaSession session;
    public final Impl impl;

    public MediaSessionHandle(Context context, Player player, List<CommandButton> customLayout,
            List<CommandButton> mediaButtonPreferences, List<CommandButton> commandButtonsForMediaItems,
            MediaSession.Callback callback, Bundle tokenExtras, Bundle sessionExtras, BitmapLoader bitmapLoader) {
        MediaSession.Builder builder = new MediaSession.Builder(context, player);
        // A null argument is skipped here and keeps the builder's default, whereas media3's
        // MediaSession.Builder setters throw when handed null.
        if (callback != null) builder.setCallback(callback);
        if (customLayout != null) builder.setCustomLayout(customLayout);
        if (mediaButtonPreferences != null) builder.setMediaButtonPreferences(mediaButtonPreferences);
        if (commandButtonsForMediaItems != null) builder.setCommandButtonsForMediaItems(commandButtonsForMediaItems);
        if (tokenExtras != null) builder.setExtras(tokenExtras);
        if (sessionExtras != null) builder.setSessionExtras(sessionExtras);
        if (bitmapLoader != null) builder.setBitmapLoader(bitmapLoader);
        this.session = builder.build();
        this.impl = new Impl(session.getId());
    }
}
