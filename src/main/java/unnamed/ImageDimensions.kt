package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** Sizes of images the panel draws: [preview] is the size of a drawable preview. */
object ImageDimensions {
    val preview: DpSize = DpSize(48.dp, 48.dp)
}
