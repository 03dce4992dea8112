// The coil3 names of the copy of coil's EngineInterceptor transform step
// (ComposeHelpers.loadBitmapResult): BitmapImage, Options and Precision are the real types;
// ExecuteResult (EngineInterceptor.ExecuteResult), the extras accessors and keys (internal in coil 3.3)
// are declaration only (the real library does this work); Accessors also holds Modifier.clip, handed on.
package unnamed

import androidx.compose.ui.draw.clip
import coil3.asImage

typealias BitmapImage = coil3.BitmapImage
typealias Options = coil3.request.Options
typealias Precision = coil3.size.Precision

/** `BitmapImage(bitmap)` as the copy calls it: the real constructor is internal; asImage makes one. */
fun BitmapImage(bitmap: android.graphics.Bitmap): coil3.Image = bitmap.asImage()

private fun copy(): Nothing = throw UnsupportedOperationException("library copy")

class ExecuteResult(
    @JvmField val image: coil3.Image,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: coil3.decode.DataSource,
    @JvmField val diskCacheKey: String?,
)

object Accessors {
    @JvmStatic fun getExtra(request: Any?, key: Any?): Any? = copy()
    @JvmStatic fun getOption(options: Any?, key: Any?): Any? = copy()
    @JvmStatic fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): n42.Wrap =
        n42.of(modifier.clip(shape))
}

object RequestKeys {
    @JvmField val transformations: Any? = null
    @JvmField val allowConversionToBitmap: Any? = null
    @JvmField val maxBitmapSize: Any? = null
}

object OptionKeys {
    @JvmField val bitmapConfig: Any? = null
}

object BitmapConfigs {
    @JvmField val VALID_TRANSFORMATION_CONFIGS: Set<android.graphics.Bitmap.Config> = emptySet()
}
