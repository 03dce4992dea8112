// ToggleIcons: the padding the toggle sheet puts around its content, new ToggleIcons(dp) =
// PaddingValues(dp); hands on to the real padding values.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class ToggleIcons(all: Int) : PaddingValues by PaddingValues(all.dp)
