// Stands for media3 androidx.media3.common.util.BitmapLoader (not coil's ImageLoader); an
// implementation hands every call on to the real loader it holds (delegate()).
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

public interface ImageLoader extends BitmapLoader {
    BitmapLoader delegate();

    @Override
    default boolean supportsMimeType(String mimeType) {
        return delegate().supportsMimeType(mimeType);
    }

    @Override
    default ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return delegate().decodeBitmap(data);
    }

    @Override
    default ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return delegate().loadBitmap(uri);
    }

    @Override
    default ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
        return delegate().loadBitmapFromMetadata(metadata);
    }
}
