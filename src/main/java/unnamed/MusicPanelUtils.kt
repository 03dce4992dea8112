// MusicPanelUtils: an R8-merged holder of library helpers (kotlin lazy, foundation Spacer written
// with the composer first) and the app's own small pieces: the update dialog, the error message
// banner and the time formatter.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normeren.evilgodxu.R

object MusicPanelUtils {
    @JvmStatic fun createSourceByType(mode: LazyThreadSafetyMode, initializer: Function0<Any?>): Lazy<Any?> =
        lazy(mode, initializer)

    @JvmStatic fun EmptyPlaceholder(composer: Composer, modifier: Modifier) = oe1.n(composer, modifier)

    @JvmStatic fun useSpacer(composer: Composer, modifier: Modifier) = oe1.n(composer, modifier)

    /** Milliseconds as m:ss. */
    @JvmStatic fun formatDuration(millis: Long): String {
        val seconds = (millis.coerceAtLeast(0L) / 1000L)
        return "%d:%02d".format(seconds / 60L, seconds % 60L)
    }

    /** The update dialog: the new version and its changelog; download, open in the browser, or later. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun ContentSwitcher(updateInfo: Any, displayStats: Any?, onDismiss: Any?, onUpdate: Any?, onIgnore: Any?) {
        val dismiss = onDismiss as () -> Unit
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = {
                TextButton(onClick = onUpdate as () -> Unit) { Text(stringResource(R.string.update_dialog_download)) }
            },
            dismissButton = {
                TextButton(onClick = onIgnore as () -> Unit) { Text(stringResource(R.string.update_dialog_open_browser)) }
                TextButton(onClick = dismiss) { Text(stringResource(R.string.update_dialog_later)) }
            },
            title = { Text(updateField(updateInfo, "latestVersion")) },
            text = { Text(updateField(updateInfo, "changelog")) },
        )
    }

    // UpdateInfo is held out of the Maven build until its own helpers exist, so its public fields
    // are read by name here; once it builds, this can read updateInfo.latestVersion/.changelog.
    private fun updateField(info: Any, name: String): String =
        info.javaClass.getField(name).get(info) as String? ?: ""

    /** The app's error message: the text on an error-coloured banner; a tap dismisses it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun ErrorMessage(message: String, modifier: Modifier? = Modifier, onDismiss: Any?) {
        Surface(
            modifier = (modifier ?: Modifier).clickable { (onDismiss as () -> Unit).invoke() },
            shape = RoundedCornerShape(10.dp),
            color = MaterialTheme.colorScheme.errorContainer,
            contentColor = MaterialTheme.colorScheme.onErrorContainer,
        ) {
            Text(message, Modifier.padding(horizontal = 16.dp, vertical = 10.dp))
        }
    }
}
