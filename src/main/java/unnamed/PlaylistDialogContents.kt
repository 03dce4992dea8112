/*
 * Supplies four fixed composable button labels for the create- and rename-playlist dialogs, each
 * built by the private Label helper from a string resource and an optional text color.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.normeren.evilgodxu.R

/** Button labels of the create- and rename-playlist dialogs (cancel on a tinted, confirm on the accent fill). */
object PlaylistDialogContents {
    @JvmField
    val createCancelContent: @Composable () -> Unit = { Label(R.string.music_panel_rename_cancel, null) }

    @JvmField
    val createConfirmContent: @Composable () -> Unit = { Label(R.string.playlist_create_confirm, Color.White) }

    /**
     * Uses the same cancel string as createCancelContent, so both dialogs show an identical cancel
     * label.
     */
    @JvmField
    val renameCancelContent: @Composable () -> Unit = { Label(R.string.music_panel_rename_cancel, null) }

    @JvmField
    val renameConfirmContent: @Composable () -> Unit = { Label(R.string.music_panel_rename_confirm, Color.White) }

    @Composable
    private fun Label(text: Int, color: Color?) {
        // All four labels share this 16 by 10 dp padding, so the buttons in both dialogs come out
        // the same size.
        val modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)
        // A null color keeps Text's default color from its container; only the confirm labels
        // force white.
        if (color == null) Text(stringResource(text), modifier, fontSize = 14.sp)
        else Text(stringResource(text), modifier, color = color, fontSize = 14.sp)
    }
}
