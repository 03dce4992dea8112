// androidx.compose.ui.text.TextRange static -impl accessors: f = min, e = max.
package unnamed

import androidx.compose.ui.text.TextRange

object bw3 {
    @JvmStatic fun f(range: TextRange): Int = range.min

    @JvmStatic fun e(range: TextRange): Int = range.max
}
