// Declarations only, for coil3.compose.internal.AsyncImageState (internal in coil): model,
// equality delegate and image loader.
package unnamed;

public final class ScreenEffectData {
    public final Object model;
    public final ScreenEffectSource modelEqualityDelegate;
    public final ThemeState imageLoader;

    public ScreenEffectData(Object model, ScreenEffectSource modelEqualityDelegate, ThemeState imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }
}
