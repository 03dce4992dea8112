// Stands for media3 DefaultAudioSink.Builder: the fields the service fills; PlayerConfig hands them to
// the real builder.
package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public final class PlayerBuilder {
    public final Context context;
    /** The one boolean option the service turns on (enableAudioOutputPlaybackParameters). */
    public boolean optionEnabled;
    public boolean buildCalled;
    /** audioProcessorChain */
    public ComponentHolder processors;
    /** audioOutputProvider */
    public CoreComponent coreComponent;
    /** audioOffloadSupportProvider */
    public SharedAdapter adapter;
    /** audioTrackBufferSizeProvider */
    public DefaultAudioSink.AudioTrackBufferSizeProvider sharedDefault;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
