package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's colours as the panel files read them by letter (the letters follow material3's
 * ColorScheme order: a = primary, p = surface, q = onSurface, r = surfaceVariant,
 * s = onSurfaceVariant, w = error). Colours are packed Color values (Java longs).
 */
open class ThemeValues(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.packed()
    @JvmField val p: Long = scheme.surface.packed()
    @JvmField val q: Long = scheme.onSurface.packed()
    @JvmField val r: Long = scheme.surfaceVariant.packed()
    @JvmField val s: Long = scheme.onSurfaceVariant.packed()
    @JvmField val w: Long = scheme.error.packed()
}

internal fun Color.packed(): Long = value.toLong()
