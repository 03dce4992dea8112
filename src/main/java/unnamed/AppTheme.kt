/*
 * Chooses light or dark from the theme-mode value of SettingsViewModel.current() and builds a
 * material3 colour scheme from that choice. It provides the matching AppColors and a single
 * ThemeReveal to the content through composition locals. The content runs inside MaterialTheme and
 * is drawn by the reveal, which receives the dark flag and the scheme's background.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The app theme: material3's light or dark scheme (by the theme-mode setting: 0 follows the system,
 * 1 light, 2 dark; dynamic colours on Android 12+ when asked), the app colours in [localColors], and
 * the theme-switch reveal ([ThemeReveal], provided as ThemeRevealLocals.a).
 */
object AppTheme {
    @JvmField
    val localColors: ProvidableCompositionLocal<ColorPalette> = PaletteLocals.a

    @JvmStatic
    @Composable
    fun render(dynamicColor: Boolean, content: @Composable () -> Unit) {
        val context = LocalContext.current
        val settings = remember { SettingsViewModel.current() }
        // With no settings view model the mode is 0, so the system setting decides.
        val mode = settings?.themeMode?.collectAsState()?.value ?: 0
        val dark = when (mode) {
            1 -> false
            2 -> true
            else -> isSystemInDarkTheme()
        }
        val scheme = when {
            // SDK 31 is Android 12, the first release with dynamic colour; below it, or when
            // dynamic colour is not asked for, the static schemes are used.
            dynamicColor && Build.VERSION.SDK_INT >= 31 ->
                if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            dark -> darkColorScheme()
            else -> lightColorScheme()
        }
        // Keyed on scheme and dark, so the colours are rebuilt only when one of them changes.
        val colors = remember(scheme, dark) { AppColors(scheme, dark) }
        // Remembered without keys, so the same reveal instance survives theme switches and can
        // animate between them.
        val reveal = remember { ThemeReveal() }
        CompositionLocalProvider(localColors provides colors, ThemeRevealLocals.a provides reveal) {
            MaterialTheme(colorScheme = scheme) {
                reveal.Reveal(dark, scheme.background, content)
            }
        }
    }
}
