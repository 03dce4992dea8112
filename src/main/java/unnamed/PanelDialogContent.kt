// PanelDialogContent: PanelDialog's dialog content: the panel content on a rounded surface in the theme's colours.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

class PanelDialogContent(@JvmField val content: hz) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body = content0(content)
        runIn(composer as Composer) { Surface(shape = RoundedCornerShape(16.dp)) { body() } }
        return Unit
    }
}
