// EmptyPlaceholder: one holder for two things: foundation Spacer written with the composer first, and the
// app's error banner (same as MusicPanelUtils.ErrorMessage).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object EmptyPlaceholder {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = oe1.Spacer(composer, modifier)

    @JvmStatic @Composable
    fun errorBanner(message: String, modifier: Modifier? = Modifier, onDismiss: Any?) =
        MusicPanelUtils.ErrorMessage(message, modifier, onDismiss)
}
