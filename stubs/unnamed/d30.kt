// d30: material3's LocalContentColor (a).
package unnamed

import androidx.compose.material3.LocalContentColor

object d30 {
    @JvmField val a = LocalContentColor
}
