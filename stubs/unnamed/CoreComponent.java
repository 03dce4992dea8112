// Stands for media3 AudioTrackAudioOutputProvider, built by the real builder from a ComponentConfig.
package unnamed;

import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider;

public final class CoreComponent {
    public final AudioTrackAudioOutputProvider provider;

    public CoreComponent(ComponentConfig config) {
        this.provider = config.build();
    }
}
