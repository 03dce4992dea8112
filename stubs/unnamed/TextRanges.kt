// androidx.compose.ui.text.TextRange static -impl accessors (f = min, e = max under their letters).
package unnamed

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic fun isCollapsed(range: TextRange): Boolean = range.collapsed

    @JvmStatic fun getEnd(range: TextRange): Int = range.end

    @JvmStatic fun f(range: TextRange): Int = range.min

    @JvmStatic fun e(range: TextRange): Int = range.max
}
