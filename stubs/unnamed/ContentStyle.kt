// ContentStyle and ContentStyleKey: the text style the settings dialogs read from a
// CompositionLocal (material3's typography in the files; its field "color" is one TextStyle).
// The local hands out the current LocalTextStyle in a ContentStyle.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle

class ContentStyle(@JvmField val color: TextStyle) {
    override fun equals(other: Any?): Boolean = other is ContentStyle && other.color == color
    override fun hashCode(): Int = color.hashCode()
}

object ContentStyleKey {
    @JvmField val key: ProvidableCompositionLocal<ContentStyle> =
        compositionLocalWithComputedDefaultOf { ContentStyle(LocalTextStyle.currentValue) }
}
