// SpacerUtils: androidx.compose.foundation.layout.SpacerKt.Spacer(modifier).
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object SpacerUtils {
    /**
     * The changed flags are not passed on.
     */
    @JvmStatic fun a(m: Modifier, composer: Composer, changed: Int) = oe1.Spacer(composer, m)
}
