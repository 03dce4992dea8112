// UiIcons: the holder of the screens' ImageVector icons. Icons that exist in material-icons-core are the
// real ones; those the app drew itself (album, and two unnamed ones) are plain placeholder shapes
// (AppIcons.placeholder), each in its own colour. The files type them as Icon (UiIcon holds the vector).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object UiIcons {
    @JvmField val a: UiIcon = UiIcon.of(AppIcons.placeholder("IconA", 0xFF8E24AA))
    @JvmField val Album: UiIcon = AppIcons.album
    @JvmField val Close: UiIcon = UiIcon.of(Icons.Filled.Close)
    @JvmField val ArrowDropDown: UiIcon = UiIcon.of(Icons.Filled.ArrowDropDown)
    @JvmField val Check: UiIcon = UiIcon.of(Icons.Filled.Check)
    @JvmField val ArrowBack: UiIcon = UiIcon.of(Icons.AutoMirrored.Filled.ArrowBack)
    @JvmField val Delete: UiIcon = UiIcon.of(Icons.Filled.Delete)
    @JvmField val KeyboardArrowRight: UiIcon = UiIcon.of(Icons.AutoMirrored.Filled.KeyboardArrowRight)
    @JvmField val MoreVert: UiIcon = UiIcon.of(Icons.Filled.MoreVert)
    @JvmField val Person: UiIcon = UiIcon.of(Icons.Filled.Person)
    @JvmField val List: UiIcon = UiIcon.of(Icons.AutoMirrored.Filled.List)
    @JvmField val t: UiIcon = UiIcon.of(AppIcons.placeholder("IconT", 0xFF00897B))
    @JvmField val KeyboardArrowLeft: UiIcon = UiIcon.of(Icons.AutoMirrored.Filled.KeyboardArrowLeft)
}
