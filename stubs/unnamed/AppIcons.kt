// AppIcons: the app's icons under readable names. Those in material-icons-core are the real ones;
// an icon the app drew itself is a placeholder: one solid rounded square in its own colour.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

object AppIcons {
    /** The placeholders made here and by UiInterop's placeholderIcon; the icon adapter (IconComposable) adds a word to them. */
    @JvmField val placeholders: MutableSet<ImageVector> = mutableSetOf()

    /** A stand-in for an icon the app drew itself: a solid rounded square in [argb]. */
    @JvmStatic fun placeholder(name: String, argb: Long): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(
                PathData {
                    moveTo(6f, 4f); lineTo(18f, 4f); arcTo(2f, 2f, 0f, false, true, 20f, 6f)
                    lineTo(20f, 18f); arcTo(2f, 2f, 0f, false, true, 18f, 20f)
                    lineTo(6f, 20f); arcTo(2f, 2f, 0f, false, true, 4f, 18f)
                    lineTo(4f, 6f); arcTo(2f, 2f, 0f, false, true, 6f, 4f); close()
                },
                fill = SolidColor(Color(argb)),
            )
            .build().also { placeholders += it }

    @JvmField val album: UiIcon = UiIcon.of(placeholder("Album", 0xFFE53935))
    @JvmField val person: UiIcon = UiIcon.of(Icons.Filled.Person)
    @JvmField val Timer: ImageVector = placeholder("Timer", 0xFF1E88E5)
    @JvmField val Landscape: ImageVector = placeholder("Landscape", 0xFF43A047)
    @JvmField val Settings: ImageVector = Icons.Filled.Settings
    @JvmField val Close: ImageVector = Icons.Filled.Close
    @JvmField val Action: ImageVector = Icons.Filled.Refresh
}
