// Adapter for androidx.compose.foundation.clickable under the call shapes of the app's
// static holders (CoroutineBuilders, z04): Java cannot call its compiled (hyphenated) names, so
// these Kotlin functions hand on to the real Modifier.clickable, honouring the callers' $default masks.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** clickable(enabled, onClickLabel, role, interactionSource, onClick)$default: mask 1 enabled, 2 label, 4 role, 8 source. */
fun clickableWithMask(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): n42.Wrap = n42.of(
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = null,
        interactionSource = null,
        onClick = onClick,
    ))

/** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)$default: mask 4 enabled, 8 label, 16 role. */
fun clickableWithSourceAndMask(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
    mask: Int,
): n42.Wrap = n42.of(
    modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        role = null,
        onClick = onClick,
    ))
