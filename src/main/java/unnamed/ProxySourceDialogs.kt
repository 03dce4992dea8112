// ProxySourceDialogs: the proxy-source input dialog: a text field (one line for a link, several for pasted text) under
// [title] with [hint]; OK hands the text to onSubmit, Cancel or a tap outside closes.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.normeren.evilgodxu.R

object ProxySourceDialogs {
    @JvmStatic
    fun InputDialog(title: String, hint: String, isLink: Boolean, onClose: bw0, onSubmit: dw0, composer: Composer, changed: Int) {
        runIn(composer) {
            var text by rememberSaveable { mutableStateOf("") }
            AlertDialog(
                onDismissRequest = { onClose.a() },
                title = { Text(title) },
                text = {
                    OutlinedTextField(
                        value = text,
                        onValueChange = { text = it },
                        placeholder = { Text(hint) },
                        singleLine = isLink,
                        minLines = if (isLink) 1 else 4,
                    )
                },
                confirmButton = { TextButton(onClick = { onSubmit.b(text) }) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = {
                    TextButton(onClick = { onClose.a() }) { Text(stringResource(R.string.settings_proxy_source_cancel)) }
                },
            )
        }
    }
}
