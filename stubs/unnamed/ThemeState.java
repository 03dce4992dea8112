// Stands for coil3.ImageLoader (the app's singleton loader).
package unnamed;

import coil3.ImageLoader;

public final class ThemeState {
    public final ImageLoader loader;

    public ThemeState(ImageLoader loader) {
        this.loader = loader;
    }
}
