package unnamed

import android.content.res.Configuration
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * DisposableEffect keyed on the orientation and the window's insets controller: the system bars
 * are hidden in landscape and shown again when the effect leaves (or in portrait).
 */
class OrientationEffect(
    private val orientation: Int,
    @Suppress("UNUSED_PARAMETER") typeId: Int,
    private val insetsController: WindowInsetsController?,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val controller = insetsController
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            controller?.hide(WindowInsets.Type.systemBars())
        } else {
            controller?.show(WindowInsets.Type.systemBars())
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                controller?.show(WindowInsets.Type.systemBars())
            }
        }
    }
}
