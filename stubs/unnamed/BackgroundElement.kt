// BackgroundElement: foundation's internal BackgroundElement as Modifier.background builds it,
// new BackgroundElement(color, brush, shape, mask); a Modifier handing on to the real
// background (brush when given, else the colour).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

class BackgroundElement(color: Long, brush: Any?, shape: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) :
    Modifier by (if (brush != null) Modifier.background(brush as Brush, shape as Shape)
        else Modifier.background(color(color), shape as Shape))
