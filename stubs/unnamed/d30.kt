// d30: material3's LocalContentColor (a). The file provides it a boxed colour stand-in (UiColor), so a is
// a small holder whose provides hands the real Color on to LocalContentColor.provides.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object d30 {
    @JvmField val a = ContentColor()

    class ContentColor {
        fun provides(value: UiColor): ProvidedValue<Color> = LocalContentColor provides color(value.value)
    }
}
