// PaletteLocals: holder of the app palette's CompositionLocal (a); the app theme provides it around its
// content, and a screen shown outside the theme reads the light palette.
package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object PaletteLocals {
    @JvmField val a: ProvidableCompositionLocal<ColorPalette> = staticCompositionLocalOf { AppColors(lightColorScheme(), false) }
}
