// Arrangements: androidx.compose.foundation.layout.Arrangement constants merged with
// ui-graphics' Color.luminance.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.luminance

object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val end: Arrangement.Horizontal = Arrangement.End
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val verticalArrangement: VerticalArrangement = VerticalArrangement(Arrangement.Top)
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic fun luminance(color: Long): Float = color(color).luminance()
}
