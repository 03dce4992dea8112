// ClickableKt (package unnamed): foundation's clickable(interactionSource, indication, enabled,
// onClick) $default, as ClickModifiers.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.ui.Modifier

object ClickableKt {
    @JvmStatic
    fun clickable(m: Modifier, interactionSource: Any?, indication: Indication?, enabled: Boolean, role: Any?,
                  onClick: Any?, mask: Int): n42.Wrap =
        ClickModifiers.clickable(m, interactionSource, indication, enabled, role, onClick, mask)
}
