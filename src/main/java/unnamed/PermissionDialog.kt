/*
 * Builds the permission prompt from state alone: the alert shows only while state.granted is
 * false, and onGranted fires when it turns true. The system request's result is never read
 * directly; refresh runs after it instead. The monitor started through start runs for as long as
 * this composable stays composed, whether or not the alert is showing.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.normeren.evilgodxu.R

/**
 * The media-permission dialog: asks for the permissions of [state] through the system request;
 * while shown, the permission monitor re-checks them ([start]/[stop]); once they are granted,
 * [onGranted] runs.
 */
@Composable
fun PermissionDialogBody(
    modifier: Modifier?,
    onGranted: Function0<*>,
    state: PermissionUiState,
    refresh: Function0<*>,
    start: Function2<*, *, *>,
    stop: Function0<*>,
) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val startMonitor = start as (Context, Long) -> Unit
    // Keyed on Unit, so recompositions do not restart the monitor; it starts once on entering
    // composition and stop runs on leaving.
    DisposableEffect(Unit) {
        startMonitor(context, 1_000L)
        onDispose { stop() }
    }
    // Keyed on state.granted, so onGranted runs at first composition if access is already granted,
    // and again each time the flag changes to true.
    LaunchedEffect(state.granted) {
        if (state.granted) onGranted()
    }
    // The callback ignores the returned grant map and only calls refresh, so the dialog reacts
    // solely to the updated state.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        refresh()
    }
    if (!state.granted) {
        // onDismissRequest does nothing, so back presses and outside taps leave the alert up until
        // access is granted.
        AlertDialog(
            onDismissRequest = {},
            modifier = modifier ?: Modifier,
            title = { Text(stringResource(R.string.permission_dialog_title)) },
            text = { Text(stringResource(R.string.permission_dialog_message)) },
            confirmButton = {
                TextButton(onClick = { launcher.launch(state.permissions.toTypedArray()) }) {
                    Text(stringResource(R.string.permission_dialog_grant))
                }
            },
        )
    }
}
