package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader

/** The application context as a dependency-container single. */
class ContextHolder(@JvmField val context: Context)

/** A container single that knows the activity currently shown (set in onCreate, cleared in onDestroy). */
class ContextScopeBinding(@JvmField val context: Context, @JvmField val holder: ContextHolder) {
    @JvmField
    var activity: Activity? = null
}

/** The Application as a dependency-container single. */
class ApplicationHolder(@JvmField val application: Application)

/** The app's Coil singleton image loader factory ([typeId] 1): a plain loader for the app's context. */
class LoaderFactory(@JvmField val typeId: Int) : SingletonImageLoader.Factory {
    override fun newImageLoader(context: PlatformContext): ImageLoader = ImageLoader.Builder(context).build()
}
