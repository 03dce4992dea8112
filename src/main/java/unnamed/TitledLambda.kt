/*
 * Composes an edit form for a title: a text field seeded with the title, with cancel and confirm
 * buttons that call the dismiss and change callbacks. invoke hands the composer, and a block
 * calling EditContent, to composeBody.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normeren.evilgodxu.R

/**
 * Content of ComposeUtils' edit dialog (typeId 6): a text field starting with [title]; confirm
 * hands the edited text to [onTitleChange], cancel closes ([onDismiss]).
 */
class TitledLambda(
    private val title: String,
    private val onDismiss: Function0<*>,
    private val onTitleChange: Function1<Any?, *>,
    @Suppress("UNUSED_PARAMETER") typeId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composeBody(composer) { EditContent() }
        return Unit
    }

    @Composable
    private fun EditContent() {
        // Keyed on title, so a different title resets the field; rememberSaveable also keeps typed
        // text when the activity is recreated.
        var text by rememberSaveable(title) { mutableStateOf(title) }
        Column(Modifier.padding(16.dp)) {
            // Height stays between 120 and 360 dp, so the field grows with longer text only up to
            // that limit.
            OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth().heightIn(min = 120.dp, max = 360.dp))
            Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.music_panel_rename_cancel)) }
                // Hands on the edited text, not the original title; confirm does not call
                // onDismiss itself.
                TextButton(onClick = { onTitleChange(text) }) { Text(stringResource(R.string.music_panel_rename_confirm)) }
            }
        }
    }
}
