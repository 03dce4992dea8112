package unnamed

import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader

/** The app's Coil singleton image loader factory ([typeId] 1): a plain loader for the app's context. */
class LoaderFactory(@JvmField val typeId: Int) : SingletonImageLoader.Factory {
    override fun newImageLoader(context: PlatformContext): ImageLoader = ImageLoader.Builder(context).build()
}
