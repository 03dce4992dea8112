package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's colours as the panel files read them by letter (the letters of [ColorPalette], in material3's
 * ColorScheme order). Colours are packed Color values (Java longs).
 */
open class ThemeValues(scheme: ColorScheme) : ThemeColors(scheme)

internal fun Color.packed(): Long = value.toLong()
