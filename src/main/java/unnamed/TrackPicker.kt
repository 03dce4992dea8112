/*
 * Shows a checklist dialog over the whole library while visible is true. The checked ids live in
 * state created from selectedIds. Tapping a row or its check box flips that row's id, and confirm
 * passes the checked ids to onConfirm as a list.
 */
@file:JvmName("TrackPicker")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normeren.evilgodxu.R

/**
 * The track picker of a custom playlist: while [visible], the library ([allTracks]) with a check box
 * each, those in the playlist ([selectedIds]) checked; confirm hands the checked ids to [onConfirm],
 * cancel or a tap outside runs [onDismiss].
 */
@Composable
fun dialog(visible: Boolean, title: String, allTracks: List<*>, selectedIds: Set<*>, onConfirm: Action1, onDismiss: Action0) {
    if (!visible) return
    // Keyed on selectedIds, so a new set passed in discards unconfirmed ticks; ids are converted
    // through Number to Long so they match track.id.
    val checked = remember(selectedIds) { mutableStateOf(selectedIds.map { (it as Number).toLong() }.toSet()) }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(title) },
        text = {
            LazyColumn(Modifier.heightIn(max = 420.dp)) {
                items(allTracks.map { it as MusicTrack }, key = { it.id }) { track ->
                    val on = track.id in checked.value
                    // Builds a new set each time rather than mutating one, so the state write
                    // triggers recomposition; with {1, 2}, toggling 2 leaves {1}.
                    val toggle = { checked.value = if (on) checked.value - track.id else checked.value + track.id }
                    Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                        // The box's own new value is ignored; it reuses toggle, which already
                        // reads on, so the row and the box flip the same way.
                        Checkbox(checked = on, onCheckedChange = { toggle() })
                        SongRow(track, Modifier.weight(1f))
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm.invoke(checked.value.toList()) }) { Text(stringResource(R.string.music_panel_rename_confirm)) }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.music_panel_rename_cancel)) }
        },
    )
}
