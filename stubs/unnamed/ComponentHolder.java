// Stands for two media3 pieces merged: (AudioProcessor[]) = DefaultAudioSink.DefaultAudioProcessorChain;
// (Context, PlayerConfig) = the RenderersFactory given to ExoPlayer.Builder, a real DefaultRenderersFactory
// whose audio sink is the PlayerConfig's. contextRef/listener: the device-id listener ExoPlayer registers
// (held by the real player; left empty here).
package unnamed;

import android.content.Context;
import android.os.Handler;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import java.lang.ref.WeakReference;

public final class ComponentHolder implements RenderersFactory, DefaultAudioSink.AudioProcessorChain {
    private final DefaultAudioSink.DefaultAudioProcessorChain chain;
    private final RenderersFactory factory;
    public WeakReference<Context> contextRef;
    public DeviceIdListener listener;

    public ComponentHolder(ProcessorItem[] processors) {
        this.chain = new DefaultAudioSink.DefaultAudioProcessorChain(processors);
        this.factory = null;
    }

    public ComponentHolder(Context context, PlayerConfig config) {
        this.chain = null;
        this.contextRef = new WeakReference<>(context);
        this.factory = new DefaultRenderersFactory(context) {
            @Override
            protected AudioSink buildAudioSink(Context ctx, boolean floatOutput, boolean playbackParams) {
                // This ignores floatOutput and playbackParams and returns config.sink, whereas
                // DefaultRenderersFactory itself builds a new DefaultAudioSink configured by those
                // two flags.
                return config.sink;
            }
        };
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener video,
            AudioRendererEventListener audio, TextOutput text, MetadataOutput metadata) {
        return factory.createRenderers(eventHandler, video, audio, text, metadata);
    }

    @Override
    public Renderer createSecondaryRenderer(Renderer renderer, Handler eventHandler,
            VideoRendererEventListener video, AudioRendererEventListener audio, TextOutput text,
            MetadataOutput metadata) {
        return factory.createSecondaryRenderer(renderer, eventHandler, video, audio, text, metadata);
    }

    @Override
    public AudioProcessor[] getAudioProcessors() {
        return chain.getAudioProcessors();
    }

    @Override
    public PlaybackParameters applyPlaybackParameters(PlaybackParameters parameters) {
        return chain.applyPlaybackParameters(parameters);
    }

    @Override
    public boolean applySkipSilenceEnabled(boolean enabled) {
        return chain.applySkipSilenceEnabled(enabled);
    }

    @Override
    public long getMediaDuration(long playoutDuration) {
        return chain.getMediaDuration(playoutDuration);
    }

    @Override
    public long getSkippedOutputFrameCount() {
        return chain.getSkippedOutputFrameCount();
    }
}
