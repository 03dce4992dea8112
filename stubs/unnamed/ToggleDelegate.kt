// ToggleDelegate: the host of the lyrics toggle sheet (state, onDismiss, padding, content): the
// content in a rounded material3 Surface inside a ui Dialog, padded by the given values.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

object ToggleDelegate {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(state: Any?, onDismiss: Any?, padding: PaddingValues?, content: Any?, composer: Composer, changed: Int,
               default: Int) {
        val body = content0(content)
        runIn(composer) {
            Dialog(onDismissRequest = onDismiss as () -> Unit) {
                Surface(shape = RoundedCornerShape(24.dp)) {
                    androidx.compose.foundation.layout.Box(Modifier.padding(padding ?: PaddingValues(24.dp))) { body() }
                }
            }
        }
    }
}
