// Layouts: a shared holder: foundation Spacer written with the composer first (spacer), ui's
// materializeModifier (x) and the panel shape (T = RectangleShape).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize

object Layouts {
    @JvmField val T: Shape = RectangleShape

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = oe1.Spacer(composer, modifier)

    @JvmStatic fun x(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
