// Composables the Java holders hand on to where the real function's compiled form is not callable
// from Java (mangled value-class parameters) or its parameters need mapping; compiled by the
// Compose plugin, so Java calls them as (..., Composer, int $changed).
@file:JvmName("UiComposables")

package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun outlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, readOnly: Boolean, singleLine: Boolean) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = n42.unwrap(modifier),
        readOnly = readOnly,
        singleLine = singleLine,
    )
}
