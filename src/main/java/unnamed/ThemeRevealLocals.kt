package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Holder of the theme-switch reveal: [a] is the CompositionLocal of the reveal controller ([ThemeReveal])
 * that AppTheme provides.
 */
object ThemeRevealLocals {
    @JvmField
    val a: ProvidableCompositionLocal<ThemeReveal> = staticCompositionLocalOf { ThemeReveal() }

    /**
     * Called by the settings screen where the reveal is wanted; AppTheme already draws the reveal
     * around all content, so nothing more is emitted here.
     */
    @JvmStatic
    fun b(changed: Int, composer: Composer) {
    }
}
