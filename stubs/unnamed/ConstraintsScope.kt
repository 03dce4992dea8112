// ConstraintsScope: androidx.compose.foundation.layout.BoxWithConstraintsScope as the content
// lambdas cast their receiver (LyricsPanelKt.render wraps the real scope in it): maxWidth and
// maxHeight as Dp floats, alignBox = BoxScope.align.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ConstraintsScope(val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    fun maxWidth(): Float = scope.maxWidth.value
    fun maxHeight(): Float = scope.maxHeight.value
    fun alignBox(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }
}
