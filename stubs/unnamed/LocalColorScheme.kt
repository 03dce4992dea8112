// LocalColorScheme (package unnamed): material3's internal LocalColorScheme as QqMusicApi's
// copy of OutlinedTextFieldDefaults.colors reads it (current = MaterialTheme.colorScheme), and the
// ColorScheme's internal cache of default outlined text-field colours, kept empty here so the
// colours are built each time.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object LocalColorScheme {
    val current: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}

var ColorScheme.defaultOutlinedTextFieldColorsCached: TextFieldColors?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}
