// MusicPanelUtils: a holder of a library helper (foundation Spacer written with the composer
// first) and the app's own small pieces: the update dialog (UpdateInfoDialog, handed
// on to UpdateDialog), the error message banner and the time formatter.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MusicPanelUtils {
    @JvmStatic fun EmptyPlaceholder(composer: Composer, modifier: Modifier) = oe1.Spacer(composer, modifier)

    @JvmStatic fun useSpacer(composer: Composer, modifier: Modifier) = oe1.Spacer(composer, modifier)

    /** Milliseconds as m:ss. */
    @JvmStatic fun formatDuration(millis: Long): String {
        val seconds = (millis.coerceAtLeast(0L) / 1000L)
        return "%d:%02d".format(seconds / 60L, seconds % 60L)
    }

    /** The update dialog for [updateInfo] with the download's [displayStats] (see UpdateDialog). */
    @JvmStatic @Composable
    fun UpdateInfoDialog(updateInfo: UpdateInfo, displayStats: DisplayStats?, onDismiss: () -> Unit, onUpdate: () -> Unit,
                        onIgnore: () -> Unit) {
        UpdateDialog(updateInfo.latestVersion ?: "", updateInfo.changelog, updateInfo.downloadUrl ?: "", displayStats,
            onDismiss, onUpdate, onIgnore)
    }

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
