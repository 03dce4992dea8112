package unnamed;

import android.content.Context;
import kotlin.Lazy;

public final class ImageOptions {
    public final Context application;
    public final a51 defaults;
    public final Lazy mainCoroutineContextLazy;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final ez componentRegistry;

    public ImageOptions(Context application, a51 defaults, Lazy mainCoroutineContextLazy, Lazy memoryCacheLazy, Lazy diskCacheLazy, ez componentRegistry) {
        this.application = application;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    /**
     * Application is compared with wa1.e and defaults with equals. The three lazies and the
     * registry must be the very same instances.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageOptions) {
            ImageOptions imageOptions = (ImageOptions) obj;
            if (wa1.e(this.application, imageOptions.application) && this.defaults.equals(imageOptions.defaults)) {
                if (this.mainCoroutineContextLazy != imageOptions.mainCoroutineContextLazy) {
                    return false;
                }
                if (this.memoryCacheLazy != imageOptions.memoryCacheLazy) {
                    return false;
                }
                if (this.diskCacheLazy != imageOptions.diskCacheLazy) {
                    return false;
                }
                return this.componentRegistry == imageOptions.componentRegistry;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31. jn0.j is the same for every instance, so it
        // only shifts the hash and never separates two options.
        return (this.componentRegistry.hashCode() + (jn0.j.hashCode() + (this.diskCacheLazy.hashCode() + (this.memoryCacheLazy.hashCode() + (this.mainCoroutineContextLazy.hashCode() + (this.defaults.hashCode() + this.application.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        // The event listener factory is always reported as jn0.j and the logger as null; neither
        // is a field.
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + jn0.j + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
