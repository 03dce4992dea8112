// Icons (package unnamed): more of the app's icons under readable names; material-icons-core where
// the icon exists there, else a placeholder shape (AppIcons.placeholder); typed as the Icon stand-in (UiIcon).
package unnamed

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons as MaterialIcons

object Icons {
    @JvmField val back: UiIcon = UiIcon.of(MaterialIcons.AutoMirrored.Filled.ArrowBack)
    @JvmField val close: UiIcon = UiIcon.of(MaterialIcons.Filled.Close)
    @JvmField val play: UiIcon = UiIcon.of(MaterialIcons.Filled.PlayArrow)
    @JvmField val favorite: UiIcon = UiIcon.of(MaterialIcons.Filled.Favorite)
    @JvmField val recent: UiIcon = UiIcon.of(AppIcons.placeholder("Recent", 0xFFFB8C00))
}
