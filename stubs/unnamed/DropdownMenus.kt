// androidx.compose.material3.AndroidMenu_androidKt: dropdownMenu = DropdownMenu (expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
// tonalElevation, content; shadowElevation and border dropped in the build, content at mask bit 11);
// dropdownMenuItem = DropdownMenuItem (text, onClick, modifier, trailingIcon, enabled, colors, contentPadding;
// leadingIcon and interactionSource dropped, mask bits at the real positions).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object DropdownMenus {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Any?, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
          properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, content: Any?,
          composer: Composer, changed: Int, default: Int) {
        val d = default
        runIn(composer) {
            // shadowElevation and border are never passed, so DropdownMenu always uses its own
            // defaults for them: MenuDefaults.ShadowElevation and no border.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest as () -> Unit,
                modifier = if (d.bit(2) || modifier == null) Modifier else modifier,
                offset = if (d.bit(3)) DpOffset(0.dp, 0.dp) else DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
                scrollState = if (d.bit(4) || scrollState == null) rememberScrollState() else scrollState,
                properties = if (d.bit(5) || properties == null) PopupProperties(focusable = true) else properties,
                shape = if (d.bit(6) || shape == null) MenuDefaults.shape else shape,
                containerColor = if (d.bit(7)) MenuDefaults.containerColor else color(containerColor),
                tonalElevation = if (d.bit(8)) MenuDefaults.TonalElevation else tonalElevation.dp,
                content = content1<ColumnScope>(content) { nx(it) },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dropdownMenuItem(text: Any?, onClick: Any?, modifier: Modifier?, trailingIcon: Any?, enabled: Boolean, colors: MenuItemColors?,
          contentPadding: PaddingValues?, composer: Composer, changed: Int, default: Int) {
        val d = default
        runIn(composer) {
            // leadingIcon and interactionSource are never passed, so items never show a leading
            // icon and DropdownMenuItem falls back to its default interaction source.
            DropdownMenuItem(
                text = content0(text),
                onClick = onClick as () -> Unit,
                modifier = if (d.bit(2) || modifier == null) Modifier else modifier,
                trailingIcon = if (d.bit(4) || trailingIcon == null) null else content0(trailingIcon),
                enabled = if (d.bit(5)) true else enabled,
                colors = if (d.bit(6) || colors == null) MenuDefaults.itemColors() else colors,
                contentPadding = if (d.bit(7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
            )
        }
    }
}
