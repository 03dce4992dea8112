package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Holder of the theme-switch reveal: [a] is the CompositionLocal of the reveal controller ([sw3])
 * that AppTheme provides.
 */
object qw3 {
    @JvmField
    val a: ProvidableCompositionLocal<sw3> = staticCompositionLocalOf { sw3() }

    /**
     * Called by the settings screen where the reveal is wanted; AppTheme already draws the reveal
     * around all content, so nothing more is emitted here.
     */
    @JvmStatic
    fun b(changed: Int, composer: Composer) {
    }
}
