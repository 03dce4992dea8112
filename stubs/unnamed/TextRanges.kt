// androidx.compose.ui.text.TextRange static -impl accessors.
package unnamed

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic fun isCollapsed(range: TextRange): Boolean = range.collapsed

    @JvmStatic fun getEnd(range: TextRange): Int = range.end
}
