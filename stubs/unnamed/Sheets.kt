// Sheets: material3 AlertDialog (modalSheet: onDismissRequest, confirmButton, modifier,
// dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
// textContentColor, properties; icon and tonalElevation dropped in the build, mask bits at the real
// positions: 0 onDismiss, 1 confirm, 2 modifier, 3 dismiss, 5 title, 6 text, 7 shape,
// 8..11 colours, 13 properties).
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object Sheets {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun modalSheet(onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?,
                   text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
                   textContentColor: Long, properties: DialogProperties?, composer: Composer, changed: Int, default: Int) {
        val d = default
        runIn(composer) {
            // Bits 4 and 12 of default, for icon and tonalElevation, are not read, and neither
            // argument is passed, so this dialog always shows no icon and uses
            // AlertDialogDefaults.TonalElevation.
            AlertDialog(
                onDismissRequest = onDismissRequest as () -> Unit,
                confirmButton = content0(confirmButton),
                modifier = if (d.bit(2) || modifier == null) Modifier else modifier,
                dismissButton = if (d.bit(3) || dismissButton == null) null else content0(dismissButton),
                title = if (d.bit(5) || title == null) null else content0(title),
                text = if (d.bit(6) || text == null) null else content0(text),
                shape = if (d.bit(7) || shape == null) AlertDialogDefaults.shape else shape,
                containerColor = if (d.bit(8)) AlertDialogDefaults.containerColor else color(containerColor),
                iconContentColor = if (d.bit(9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
                titleContentColor = if (d.bit(10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
                textContentColor = if (d.bit(11)) AlertDialogDefaults.textContentColor else color(textContentColor),
                properties = if (d.bit(13) || properties == null) DialogProperties() else properties,
            )
        }
    }
}
