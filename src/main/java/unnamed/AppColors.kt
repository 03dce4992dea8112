package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The app's colour set, provided by [AppTheme] through [LocalsKt.LocalAppColors] (also read as
 * ThemeLocals.colors/a and AppTheme.localColors): the readable names the screens use over the
 * material3 scheme of the current light or dark theme.
 */
class AppColors(@JvmField val scheme: ColorScheme, @JvmField val isDark: Boolean) : ThemeValues(scheme) {
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.packed()
    @JvmField val textColor: Long = scheme.onSurface.packed()
    @JvmField val backgroundColor: Long = scheme.background.packed()
    /** Fill of the translucent ("glass") panel cards. */
    @JvmField val glassFill: Long = scheme.surface.packed()
    @JvmField val primaryText: Long = scheme.onSurface.packed()
    @JvmField val secondaryText: Long = scheme.onSurfaceVariant.packed()
    /** Colour of section headings in lists. */
    @JvmField val sectionColor: Long = scheme.primary.packed()
}
