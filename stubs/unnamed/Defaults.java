// Stands for media3 DefaultAudioSink.AudioTrackBufferSizeProvider (SHARED = its DEFAULT).
package unnamed;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

public final class Defaults {
    private Defaults() {}

    public static final DefaultAudioSink.AudioTrackBufferSizeProvider SHARED =
            DefaultAudioSink.AudioTrackBufferSizeProvider.DEFAULT;
}
