// PaddingValuesImpl is the PaddingValues(start, top, end, bottom) the files build, handing on to
// the real one.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
