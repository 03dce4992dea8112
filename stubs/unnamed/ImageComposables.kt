// coil3.compose.AsyncImage(model, contentDescription, imageLoader, modifier, transform, alignment,
// contentScale, filterQuality) for ComposeUtilsKt.renderImage, whose callers hand coil's internal
// AsyncImageState over as ScreenEffectData (model, equality delegate, loader); coil reads the equality
// delegate from its composition local itself.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

object ImageComposables {
    @JvmStatic
    fun asyncImage(
        state: ScreenEffectData, contentDescription: String?, modifier: Modifier?,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State, alignment: Any?, contentScale: ContentScale,
        filterQuality: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        val align = (alignment as? UiAlign2D)?.real ?: (alignment as? Alignment) ?: Alignment.Center
        val quality = when (filterQuality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        }
        runIn(composer) {
            AsyncImage(
                model = state.model,
                contentDescription = contentDescription,
                imageLoader = state.imageLoader.loader,
                modifier = modifier ?: Modifier,
                transform = transform,
                alignment = align,
                contentScale = contentScale,
                filterQuality = quality,
            )
        }
    }
}
