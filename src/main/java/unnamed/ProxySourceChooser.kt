/*
 * Provides two dialog building blocks used by the proxy-source settings. The first is a chooser
 * whose three text rows each call the caller's callback for file, link or pasted-text import. The
 * second is a general icon button whose tint is passed as a packed colour value. The chooser does
 * not close itself after a pick; the callbacks decide what happens next.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normeren.evilgodxu.R

/**
 * The proxy-source import chooser (qe1.ProxySourceChooser): import from a file, from a link or from pasted text;
 * cancel or a tap outside dismisses it.
 */
@Composable
fun ProxySourceChooser(onDismiss: () -> Unit, onPickFile: () -> Unit, onPickLink: () -> Unit, onPickText: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.settings_proxy_source_dialog_title)) },
        text = {
            Column {
                ChooserRow(stringResource(R.string.settings_proxy_source_file_title), onPickFile)
                ChooserRow(stringResource(R.string.settings_proxy_source_link_title), onPickLink)
                ChooserRow(stringResource(R.string.settings_proxy_source_text_title), onPickText)
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.settings_proxy_source_cancel)) }
        },
    )
}

@Composable
private fun ChooserRow(label: String, onClick: () -> Unit) {
    // Putting clickable before padding makes the padded area part of the tap target as well.
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}

/**
 * An icon button (qe1.IconActionButton): [icon] in [tint] (a packed Color; 0 = the content colour), [onClick]
 * unless not [enabled].
 */
@Composable
fun IconActionButton(icon: ImageVector, contentDescription: String?, onClick: () -> Unit, tint: Long, modifier: Modifier,
                     enabled: Boolean) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        // A tint of 0L falls back to the surrounding content colour. Any other value is read as
        // Color's packed bits through toULong().
        Icon(icon, contentDescription, tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
    }
}
