package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings row with a label, its value and minus/plus steps. */
object SettingRow {
    @JvmStatic
    @Composable
    fun stepper(
        label: String,
        value: String,
        onDecrease: () -> Any?,
        onIncrease: () -> Any?,
        canDecrease: Boolean,
        canIncrease: Boolean,
    ) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            TextButton(onClick = { onDecrease() }, enabled = canDecrease) { Text("−") }
            Text(value, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { onIncrease() }, enabled = canIncrease) { Text("+") }
        }
    }

    /** Whether [options] hold a larger value than [value] (a missing value can still go up). */
    @JvmStatic
    fun canIncrease(value: Int, options: List<Int>): Boolean = options.any { it > value }
}
