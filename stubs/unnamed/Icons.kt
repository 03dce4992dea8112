// Icons (package unnamed): more of the app's icons under readable names; material-icons-core where
// the icon exists there, else a placeholder shape (AppIcons.placeholder).
package unnamed

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons as MaterialIcons

object Icons {
    @JvmField val back: ImageVector = MaterialIcons.AutoMirrored.Filled.ArrowBack
    @JvmField val close: ImageVector = MaterialIcons.Filled.Close
    @JvmField val play: ImageVector = MaterialIcons.Filled.PlayArrow
    @JvmField val favorite: ImageVector = MaterialIcons.Filled.Favorite
    @JvmField val recent: ImageVector = AppIcons.placeholder("Recent", 0xFFFB8C00)
}
