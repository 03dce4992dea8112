// VerticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical as the files type
// it; hands on to the real arrangement.
package unnamed

import androidx.compose.foundation.layout.Arrangement

class VerticalArrangement(val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
