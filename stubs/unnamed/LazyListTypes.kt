// PaddingValues as MusicPanelKt.kt names it: aq2 is an interface because a Java file also declares a field
// of it; PaddingValuesImpl is the PaddingValues(start, top, end, bottom) the files build, handing on to
// the real one.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

interface aq2 : PaddingValues

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    aq2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
