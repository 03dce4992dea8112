/*
 * Renders the update prompt as a Material 3 AlertDialog whose body and buttons follow stats. No
 * stats shows only the changelog, DownloadProgress shows a percentage and a bar, and DownloadDone
 * or DownloadFailed shows one status line. While a download runs, the three buttons and the
 * outside-tap dismissal are turned off, so none of the caller's callbacks can fire mid-download.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normeren.evilgodxu.R

/**
 * The update dialog (what MusicPanelUtils.UpdateInfoDialog shows for an UpdateInfo): the new
 * [version] and its [changelog]; "download" ([onUpdate]) downloads the APK with its progress shown
 * from [stats]; "ignore" ([onIgnore]) keeps this version from showing again; "later" ([onDismiss])
 * closes it; after a failed download the APK can be opened in the browser from [downloadUrl].
 */
@Composable
fun UpdateDialog(
    version: String,
    changelog: String,
    downloadUrl: String,
    stats: DisplayStats?,
    onDismiss: () -> Unit,
    onUpdate: () -> Unit,
    onIgnore: () -> Unit,
) {
    val context = LocalContext.current
    // Only a DownloadProgress counts as downloading. After DownloadDone or DownloadFailed the
    // buttons are enabled again, so a failed download can be started once more with download.
    val downloading = stats is DownloadProgress
    AlertDialog(
        onDismissRequest = { if (!downloading) onDismiss() },
        title = { Text(stringResource(R.string.update_dialog_title, version)) },
        text = {
            Column {
                // The changelog scrolls inside a box at most 240 dp tall, so a long changelog
                // cannot push the status line and the buttons out of the dialog.
                Text(changelog, Modifier.heightIn(max = 240.dp).verticalScroll(rememberScrollState()))
                when (stats) {
                    is DownloadProgress -> {
                        // Turns the fraction into a whole percent and clamps it. Progress 0.437
                        // shows 43, a negative progress shows 0 and anything above 1 shows 100.
                        val percent = (stats.progress * 100).toInt().coerceIn(0, 100)
                        Text(stringResource(R.string.update_dialog_downloading, percent), Modifier.padding(top = 12.dp))
                        // A negative progress gets the indeterminate bar, because a fill fraction
                        // below zero has nothing to draw.
                        if (stats.progress < 0f) {
                            LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 4.dp))
                        } else {
                            LinearProgressIndicator({ stats.progress }, Modifier.fillMaxWidth().padding(top = 4.dp))
                        }
                    }
                    is DownloadDone -> Text(stringResource(R.string.update_dialog_download_done), Modifier.padding(top = 12.dp))
                    is DownloadFailed -> Text(stringResource(R.string.update_dialog_download_failed), Modifier.padding(top = 12.dp))
                    else -> {}
                }
            }
        },
        confirmButton = {
            Row {
                // The browser fallback appears only after a failed download and only when the
                // address is not blank. FLAG_ACTIVITY_NEW_TASK lets startActivity work even when
                // the context is not an activity.
                if (stats is DownloadFailed && downloadUrl.isNotBlank()) {
                    TextButton(onClick = {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }) { Text(stringResource(R.string.update_dialog_open_browser)) }
                }
                TextButton(onClick = onUpdate, enabled = !downloading) {
                    Text(stringResource(R.string.update_dialog_download))
                }
            }
        },
        dismissButton = {
            Row {
                TextButton(onClick = onIgnore, enabled = !downloading) { Text(stringResource(R.string.update_dialog_ignore)) }
                TextButton(onClick = onDismiss, enabled = !downloading) { Text(stringResource(R.string.update_dialog_later)) }
            }
        },
    )
}
