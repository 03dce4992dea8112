package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Icon contents of icon buttons: a search-history row's delete button ([s]: a small close icon;
 * [closeOnDark]: the same in white, for the row drawn on a dark ground, ComposeHelpers.e).
 */
object IconContents {
    @JvmField
    val s: @Composable () -> Unit = { Icon(Icons.Filled.Close, null, Modifier.size(16.dp)) }

    @JvmField
    val closeOnDark: @Composable () -> Unit = { Icon(Icons.Filled.Close, null, Modifier.size(16.dp), tint = Color.White) }
}
