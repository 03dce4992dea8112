// Stands for media3 androidx.media3.session.MediaSession.Builder: the fields the service fills; the
// MediaSessionHandle constructor hands them to the real builder.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import java.util.List;

public final class MediaSessionBuilder {
    public final Context context;
    public final Player player;
    public MediaSession.Callback callback;
    public boolean buildCalled;
    public ImageLoader imageLoader;
    public List<CommandButton> layoutItems;
    public List<CommandButton> preferenceItems;
    public List<CommandButton> commandItems;
    public Bundle extras;
    public Bundle sessionExtras;

    public MediaSessionBuilder(Context context, Player player) {
        this.context = context;
        this.player = player;
    }
}
