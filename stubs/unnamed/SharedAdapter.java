// Stands for two media3 classes merged: (Context) = DefaultAudioOffloadSupportProvider;
// (typeId, LoaderOptions) = the session's caching BitmapLoader wrapper (media3-session CacheBitmapLoader).
package unnamed;

import android.content.Context;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.DefaultAudioOffloadSupportProvider;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.session.CacheBitmapLoader;

public final class SharedAdapter implements ImageLoader, DefaultAudioSink.AudioOffloadSupportProvider {
    private final DefaultAudioOffloadSupportProvider offload;
    private final BitmapLoader loader;

    public SharedAdapter(Context context) {
        this.offload = context == null
                ? new DefaultAudioOffloadSupportProvider()
                : new DefaultAudioOffloadSupportProvider(context);
        this.loader = null;
    }

    /**
     * typeId is not read, and CacheBitmapLoader has no such argument; an object built this way
     * acts only as the caching bitmap loader wrapper.
     */
    public SharedAdapter(int typeId, LoaderOptions options) {
        this.offload = null;
        this.loader = new CacheBitmapLoader(options.loader);
    }

    @Override
    public AudioOffloadSupport getAudioOffloadSupport(Format format, AudioAttributes audioAttributes) {
        return offload.getAudioOffloadSupport(format, audioAttributes);
    }

    @Override
    public BitmapLoader delegate() {
        return loader;
    }
}
