// Stands for media3 androidx.media3.datasource.DataSourceBitmapLoader, built by its real Builder.
package unnamed;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;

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
    public BitmapLoader delegate() {
        return loader;
    }
}
