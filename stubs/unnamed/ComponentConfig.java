// Stands for media3 AudioTrackAudioOutputProvider.Builder: the fields the service fills, built by CoreComponent.
package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public final class ComponentConfig {
    public Object context;
    /** audioCapabilities (package-private in media3; left to the provider's default). */
    public Object extra;
    /** audioOffloadSupportProvider */
    public Object adapter;
    /** audioTrackBufferSizeProvider */
    public DefaultAudioSink.AudioTrackBufferSizeProvider sharedDefault;

    public ComponentConfig(Context context) {
        this.context = context;
    }

    AudioTrackAudioOutputProvider build() {
        AudioTrackAudioOutputProvider.Builder builder =
                new AudioTrackAudioOutputProvider.Builder((Context) context);
        if (adapter != null) {
            builder.setAudioOffloadSupportProvider((DefaultAudioSink.AudioOffloadSupportProvider) adapter);
        }
        if (sharedDefault != null) {
            builder.setAudioTrackBufferSizeProvider(sharedDefault);
        }
        return builder.build();
    }
}
