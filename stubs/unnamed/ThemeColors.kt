// ThemeColors: the app palette (ColorPalette) read by readable ColorScheme names; the palette object the
// app theme provides is one of these (the theme's AppColors/ThemeValues extend it).
package unnamed

import androidx.compose.material3.ColorScheme

open class ThemeColors(scheme: ColorScheme) : ColorPalette(scheme) {
    @JvmField val primary: Long = a
    @JvmField val secondary: Long = f
    @JvmField val surface: Long = p
    @JvmField val onSurface: Long = q
    @JvmField val error: Long = w
    /** The text-selection handle colour (material3 takes the primary colour). */
    @JvmField val color: Long = a
}
