// ThemeLocals: the app palette's CompositionLocal under the names other files use (a, colors =
// dx.a), merged by R8 with foundation's LocalTextSelectionColors (COLORS).
package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal

object ThemeLocals {
    @JvmField val a: ProvidableCompositionLocal<bx> = dx.a
    @JvmField val colors: ProvidableCompositionLocal<bx> = dx.a
    @JvmField val COLORS: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors
}
