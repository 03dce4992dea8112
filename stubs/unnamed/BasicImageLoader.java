// Stands for media3 androidx.media3.datasource.DataSourceBitmapLoader, built by its real Builder.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.MediaMetadata;
import androidx.media3.datasource.DataSourceBitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

public final class BasicImageLoader implements ImageLoader {
    private final DataSourceBitmapLoader loader;

    public BasicImageLoader(LoaderOptions options) {
        DataSourceBitmapLoader.Builder builder = new DataSourceBitmapLoader.Builder(options.context);
        if (options.poolSize > 0) {
            builder.setMaximumOutputDimension(options.poolSize);
        }
        this.loader = builder.build();
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
        return loader.loadBitmapFromMetadata(metadata);
    }
}
