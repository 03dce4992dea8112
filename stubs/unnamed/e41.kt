// e41: androidx.compose.material3.IconKt -> Icon(imageVector, contentDescription, modifier, tint).
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object e41 {
    @JvmStatic @Composable
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
          tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
