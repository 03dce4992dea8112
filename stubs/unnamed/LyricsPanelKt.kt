// LyricsPanelKt: androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints
// (modifier, contentAlignment, content; propagateMinConstraints dropped in the build, mask bits at the
// real positions: modifier 0, contentAlignment 1, content 3). The content lambda gets the scope
// as a ConstraintsScope and the composer wrapper.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LyricsPanelKt {
    @JvmStatic
    fun render(modifier: Modifier?, contentAlignment: Alignment?, content: Any?, composer: Composer, changed: Int, default: Int) {
        val d = default
        runIn(composer) {
            BoxWithConstraints(
                modifier = if (d.bit(0) || modifier == null) Modifier else modifier,
                contentAlignment = if (d.bit(1) || contentAlignment == null) Alignment.TopStart else contentAlignment,
                content = content1<BoxWithConstraintsScope>(content) { ConstraintsScope(it) },
            )
        }
    }
}
