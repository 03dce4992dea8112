// ClickModifiers: androidx.compose.foundation.ClickableKt: clickable(interactionSource,
// indication, enabled, onClick) and combinedClickable(onLongClick, onClick) in their $default
// forms (mask bits: enabled 0 for combinedClickable, 2 for clickable). ClickableKt is the same.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object ClickModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, onClick: Any?, onLongClick: Any?, mask: Int): n42.Wrap = n42.of(
        m.combinedClickable(enabled = mask.bit(0) || enabled, onLongClick = onLongClick as (() -> Unit)?,
            onClick = onClick as () -> Unit))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun clickable(m: Modifier, interactionSource: Any?, indication: Indication?, enabled: Boolean, role: Any?,
                  onClick: Any?, mask: Int): n42.Wrap = n42.of(
        m.clickable(interactionSource as MutableInteractionSource?, indication, enabled = mask.bit(2) || enabled,
            onClick = onClick as () -> Unit))
}
