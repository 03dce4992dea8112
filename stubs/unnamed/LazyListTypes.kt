// Foundation types as MusicPanelKt.kt names them: zj1 = LazyListState, rf = Arrangement.Vertical,
// pf = Arrangement.Horizontal, c8 = OverscrollEffect, ia0 = FlingBehavior, dp = BringIntoViewSpec.
// aq2 (PaddingValues) is an interface because a Java file also declares a field of it; eq2 is the
// PaddingValues(start, top, end, bottom) the files build with new, handing on to the real one.
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.dp

typealias zj1 = LazyListState
typealias rf = Arrangement.Vertical
typealias pf = Arrangement.Horizontal
typealias c8 = OverscrollEffect
typealias ia0 = FlingBehavior
typealias dp = BringIntoViewSpec

interface aq2 : PaddingValues

class eq2(start: Float, top: Float, end: Float, bottom: Float) :
    aq2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
