// ImageBridge: foundation's Image(painter, contentDescription, modifier, contentScale) for z04.F, the
// form the build left after dropping the parameters every call gave their defaults (alignment, alpha,
// colorFilter); hands on to androidx.compose.foundation.Image.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageBridge {
    @JvmStatic
    fun image(painter: Any?, contentDescription: String?, modifier: Modifier?, contentScale: Any?, composer: Composer, changed: Int) {
        runIn(composer) {
            Image(
                painter as Painter,
                contentDescription,
                if (modifier == null) Modifier else n42.unwrap(modifier),
                contentScale = contentScale as? ContentScale ?: ContentScale.Fit,
            )
        }
    }
}
