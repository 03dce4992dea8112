// oe: the holder of the screens' ImageVector icons. Icons that exist in material-icons-core are the
// real ones; those the app drew itself (album, and two unnamed ones) are plain placeholder shapes
// (AppIcons.placeholder), each in its own colour.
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

object oe {
    @JvmField val a: ImageVector = AppIcons.placeholder("IconA", 0xFF8E24AA)
    @JvmField val b: ImageVector = AppIcons.album
    @JvmField val c: ImageVector = Icons.Filled.Close
    @JvmField val d: ImageVector = Icons.Filled.ArrowDropDown
    @JvmField val e: ImageVector = Icons.Filled.Check
    @JvmField val f: ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmField val g: ImageVector = Icons.Filled.Delete
    @JvmField val l: ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    @JvmField val m: ImageVector = Icons.Filled.MoreVert
    @JvmField val p: ImageVector = Icons.Filled.Person
    @JvmField val r: ImageVector = Icons.AutoMirrored.Filled.List
    @JvmField val t: ImageVector = AppIcons.placeholder("IconT", 0xFF00897B)
    @JvmField val E: ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
}
