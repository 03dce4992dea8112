// The pieces of the inlined Modifier.verticalScroll(state) (ComposeHelpers.kt
// withVerticalDrag): ClipShapes.VERTICAL (the clip of a vertical scroll container),
// ScrollableElement (its scrollable part) and ScrollingLayoutElement (its layout part). The real
// elements are internal, so the layout part hands the whole job on to Modifier.verticalScroll
// and the other two add nothing of their own. StateFactories(27) is rememberScrollState's
// initial-state lambda { ScrollState(0) }; ScrollState.saver is ScrollState.Saver.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ClipShapes {
    @JvmField val VERTICAL: Shape = RectangleShape
}

class ScrollableElement(
    @Suppress("UNUSED_PARAMETER") state: Any?, @Suppress("UNUSED_PARAMETER") overscroll: Any?,
    @Suppress("UNUSED_PARAMETER") flingBehavior: Any?, @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
    @Suppress("UNUSED_PARAMETER") orientation: Any?, @Suppress("UNUSED_PARAMETER") scrollState: Any?,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean, @Suppress("UNUSED_PARAMETER") reverse: Boolean,
) : Modifier by Modifier

class ScrollingLayoutElement(state: ScrollState) : Modifier by Modifier.verticalScroll(state)

class StateFactories(@JvmField val typeId: Int) : Function0<ScrollState> {
    override fun invoke(): ScrollState = ScrollState(0)
}

val ScrollState.Companion.saver get() = Saver
