// Stands for media3 androidx.media3.exoplayer.audio.DefaultAudioSink, built by the real
// DefaultAudioSink.Builder from the PlayerBuilder's fields.
package unnamed;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

public final class PlayerConfig {
    public final DefaultAudioSink sink;

    public PlayerConfig(PlayerBuilder builder) {
        DefaultAudioSink.Builder real = new DefaultAudioSink.Builder(builder.context)
                .setEnableAudioOutputPlaybackParameters(builder.optionEnabled);
        if (builder.processors != null) {
            real.setAudioProcessorChain(builder.processors);
        }
        if (builder.coreComponent != null) {
            real.setAudioOutputProvider(builder.coreComponent.provider);
        }
        // adapter and sharedDefault are not handed on, so the real builder's defaults stay.
        this.sink = real.build();
    }
}
