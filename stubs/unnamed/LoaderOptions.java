// Stands for media3 DataSourceBitmapLoader.Builder (context form; poolSize = maximumOutputDimension)
// and for the session's bitmap-loader settings (dimension limit, 10, loader) that SharedAdapter wraps.
package unnamed;

import android.content.Context;
import androidx.media3.common.util.BitmapLoader;

public final class LoaderOptions {
    public final Context context;
    public int poolSize;
    public final BitmapLoader loader;

    public LoaderOptions(Context context) {
        this.context = context;
        this.poolSize = -1;
        this.loader = null;
    }

    public LoaderOptions(int dimensionLimit, int unused, BitmapLoader loader) {
        this.context = null;
        this.poolSize = dimensionLimit;
        this.loader = loader;
    }
}
