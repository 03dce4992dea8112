// e41: androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint);
// a plain function in the Java calling shape (composer, changed, default mask: modifier 2, tint 3),
// so that both Java and the Kotlin files (which pass the composer themselves) can call it. The icon is
// a real ImageVector or a k51 stand-in holding one.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object e41 {
    @JvmStatic
    fun a(imageVector: Any, contentDescription: String?, modifier: Modifier?, tint: Long,
          composer: Composer, changed: Int, default: Int) {
        val d = default
        runIn(composer) {
            Icon(if (imageVector is k51) imageVector.imageVector() else imageVector as ImageVector, contentDescription, if (d.bit(2) || modifier == null) Modifier else modifier,
                if (d.bit(3)) LocalContentColor.current else color(tint))
        }
    }

    /** The same for the files' icon stand-in (k51). */
    @JvmStatic
    fun a(icon: k51, contentDescription: String?, modifier: Modifier?, tint: Long,
          composer: Composer, changed: Int, default: Int) =
        a(icon.imageVector(), contentDescription, modifier, tint, composer, changed, default)
}
