// ColorPalette: the app's colour palette as the screens read it (letters in the order of material3's
// ColorScheme: a = primary ... x = onError), made from the ColorScheme the app theme uses.
// The app theme's other names for the palette (ThemeValues, AppColors) extend this class.
package unnamed

import androidx.compose.material3.ColorScheme

open class ColorPalette(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val e: Long = scheme.inversePrimary.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val g: Long = scheme.onSecondary.value.toLong()
    @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val j: Long = scheme.tertiary.value.toLong()
    @JvmField val k: Long = scheme.onTertiary.value.toLong()
    @JvmField val l: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val m: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val t: Long = scheme.surfaceTint.value.toLong()
    @JvmField val u: Long = scheme.inverseSurface.value.toLong()
    @JvmField val v: Long = scheme.inverseOnSurface.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val x: Long = scheme.onError.value.toLong()
}
