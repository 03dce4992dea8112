// d30: material3's LocalContentColor (a). The files provide it a boxed colour stand-in (tw), which
// provides() turns into the real Color.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object d30 {
    @JvmField val a = ContentColorLocal()

    class ContentColorLocal {
        val local get() = LocalContentColor
        infix fun provides(value: tw): ProvidedValue<Color> = LocalContentColor provides Color(value.value.toULong())
    }
}
